/*
 * Runs an embedded Jetty on loopback. Its /hello servlet both serves a form and answers that
 * form's AJAX calls, and the default servlet serves the library's scripts and theme from the
 * classpath. The page's field and button send to the action hello, and the answer is put into the
 * answer div.
 */
package example;

import gnu.formj.ajax.AjaxActionBuilder;
import gnu.formj.ajax.AjaxResponse;
import gnu.formj.ajax.AjaxScript;
import gnu.formj.html.Button;
import gnu.formj.html.Div;
import gnu.formj.html.Form;
import gnu.formj.html.Span;
import gnu.formj.html.Text;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;

/**
 * The README's example: a page with a field and a button that ask the servlet for a greeting by
 * AJAX. Serves http://127.0.0.1:PORT/hello (PORT from -Dport, default 8080).
 */
public class ExampleApp {

    public static void main(String[] args) throws Exception {
        // Integer.getInteger reads the system property port and falls back to 8080 when it is
        // absent or not a number.
        int port = Integer.getInteger("port", 8080);
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        // script/*.js and theme/* from the FormJ jar
        context.setBaseResource(Resource.newClassPathResource("/META-INF/resources"));
        context.addServlet(HelloServlet.class, "/hello");
        // The exact /hello mapping is chosen ahead of this default mapping, so every other path
        // goes to the static files.
        context.addServlet(DefaultServlet.class, "/");
        server.setHandler(context);
        server.start();
        System.out.println("Open http://127.0.0.1:" + port + "/hello");
        // Blocks the main thread until the server stops.
        server.join();
    }

    public static class HelloServlet extends HttpServlet {
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            AjaxResponse ajax = new AjaxResponse(request, response);
            if (ajax.isAction("hello")) {
                // Ampersands are replaced first, so the entities made for < and > are not escaped
                // a second time.
                String name = request.getParameter("name").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                ajax.addResponse(new Span("Hello, " + name + "! (sent by " + ajax.getActionId() + ")"), "answer");
                // Returns at once so that the AJAX answer is not followed by the page.
                ajax.writeXML();
                return;
            }
            Form form = new Form("hello", "get");
            form.setId("form");
            Text name = new Text("name");
            name.setLabel("Name");
            // on change: send the field to the action "hello"
            name.event.setOnChange(AjaxActionBuilder.actionPerform("greet", "hello"));
            // on click: send the form's controls to the action "hello"
            AjaxActionBuilder send = new AjaxActionBuilder();
            send.setAction("hello");
            send.setFormId("form");
            form.add(name, new Button("send", "Send", send.actionPerform()));
            response.setContentType("text/html;charset=UTF-8");
            // The page carries the AJAX script, the form, the element that the wait indicator
            // fills and the answer div that the response targets.
            response.getWriter().write("<!DOCTYPE html><html><body>" + new AjaxScript().getObject()
                    + form.getObject() + new Div("ajaxDefaultWaitId").getObject() + new Div("answer").getObject()
                    + "</body></html>");
        }
    }
}
