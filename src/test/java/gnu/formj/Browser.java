package gnu.formj;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.htmlunit.BrowserVersion;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;

/**
 * Test support: one embedded Jetty on a free loopback port that serves the jar's
 * META-INF/resources (scripts and theme) at its root, pages that a test renders, and servlets
 * that a test adds; and an HtmlUnit client that fails on script errors.
 */
public final class Browser {
    private static Server server;
    private static ServletContextHandler context;
    private static final Map<String, String> pages = new ConcurrentHashMap<>();
    private static final AtomicInteger pageCount = new AtomicInteger();

    private Browser() {
    }

    /** The server's root URL, ending with a slash. */
    public static synchronized String url() {
        if (server == null) {
            try {
                server = new Server(new java.net.InetSocketAddress("127.0.0.1", 0));
                context = new ServletContextHandler();
                context.setContextPath("/");
                context.setBaseResource(Resource.newClassPathResource("/META-INF/resources"));
                context.getMimeTypes().addMimeMapping("js", "text/javascript");
                context.addServlet(new ServletHolder(new HttpServlet() {
                    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                        String html = pages.get(req.getServletPath());
                        if (html == null) {
                            resp.sendError(404);
                            return;
                        }
                        resp.setContentType("text/html;charset=UTF-8");
                        resp.getWriter().write(html);
                    }
                }), "*.html");
                context.addServlet(DefaultServlet.class, "/");
                server.setHandler(context);
                server.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return "http://127.0.0.1:" + server.getURI().getPort() + "/";
    }

    /** Serves the servlet at the path (such as "/ajax") from now on. */
    public static synchronized void addServlet(HttpServlet servlet, String path) {
        url();
        context.addServlet(new ServletHolder(servlet), path);
    }

    /** A new client that runs the pages' JavaScript and throws on a script error. */
    public static WebClient client() {
        WebClient client = new WebClient(BrowserVersion.FIREFOX);
        client.getOptions().setThrowExceptionOnScriptError(true);
        client.getOptions().setThrowExceptionOnFailingStatusCode(true);
        client.getOptions().setCssEnabled(true);
        client.setAjaxController(new org.htmlunit.NicelyResynchronizingAjaxController());
        return client;
    }

    /** Serves the markup as a page at the server's root and opens it in the client. */
    public static HtmlPage open(WebClient client, String html) throws IOException {
        String path = "/page" + pageCount.incrementAndGet() + ".html";
        pages.put(path, html);
        return client.getPage(url() + path.substring(1));
    }

    /** Wraps body markup in a whole page. */
    public static String page(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"></head><body>" + body + "</body></html>";
    }
}
