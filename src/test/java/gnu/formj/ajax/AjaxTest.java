/*
 * Drives pages built with the library through HtmlUnit against the shared test server, where one
 * servlet answers every *.ajax path. Each test renders a page, fires events in the client and
 * reads what the servlet echoed into the out div. That checks which fields, event names and ids
 * the browser script sends. The servlet and the tests share the static request counter and latch.
 */
package gnu.formj.ajax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnu.formj.Browser;
import gnu.formj.html.Button;
import gnu.formj.html.Div;
import gnu.formj.html.Form;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.SimpleText;
import gnu.formj.html.Span;
import gnu.formj.html.Text;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.htmlunit.AjaxController;
import org.htmlunit.CollectingAlertHandler;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.BeforeClass;
import org.junit.Test;

public class AjaxTest {
    /**
     * Counts every request except count.ajax, including those that end in 404, so a test can prove
     * that no request was sent.
     */
    static final AtomicInteger requests = new AtomicInteger();
    /**
     * Not final: the wait test puts in a new latch, because one already counted down would no
     * longer hold the servlet.
     */
    static CountDownLatch slow = new CountDownLatch(1);

    /** Answers *.ajax by path: echoes what the request carried into "out"; unknown paths give 404. */
    static class Servlet extends HttpServlet {
        /**
         * Overriding service takes GET and POST alike, which the POST assertion needs.
         */
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String path = req.getServletPath();
            // The script file that the xml answer loads; its own count lets the test see how often
            // it ran.
            if (path.equals("/count.ajax")) {
                resp.setContentType("text/javascript");
                resp.getWriter().write("window.loads = (window.loads || 0) + 1;");
                return;
            }
            requests.incrementAndGet();
            AjaxResponse r = new AjaxResponse(req, resp);
            if (path.equals("/slow.ajax"))
                try {
                    // Holds the answer until the test counts down, or until ten seconds pass.
                    slow.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            if (path.equals("/xml.ajax")) {
                // A replaces the content of out, and then B is appended after it (the last
                // argument), so two clicks still leave AB.
                r.addResponse("first", new Span("A"), "out");
                r.addResponse(new SimpleText("<![CDATA[B<script src=\"count.ajax\"></script>"
                        + "<script>window.inline = (window.inline || 0) + 1;</script>]]>"), "out", true);
                // A second response under the name first, aimed at the value of extra; the test
                // reads C there.
                r.addResponse("first", "C", "extra", "value");
                // Runs after the updates; after two clicks the file has run once and the inline
                // script twice, which gives the title 1 2.
                r.setBackScript("document.title = window.loads + ' ' + window.inline; var kept = 5; function later() { return kept; }");
            } else if (path.equals("/greet.ajax") || path.equals("/slow.ajax") || path.equals("/drop.ajax")) {
                // Nine values joined by spaces: method, custom event, event, action id, tag name,
                // action, name, extra and caster. A null becomes the word null, and an empty value
                // leaves two spaces. For example, GET greet change name input greet.ajax Ann & Bo
                // null ends with a space for an empty caster.
                r.addResponse(new Span(String.join(" ", req.getMethod(), r.getCustomEvent(), r.getEvent(),
                        r.getActionId(), r.getTagName(), r.getAjaxElements().getAction(),
                        req.getParameter("name"), req.getParameter("extra"), r.getCaster())), "out");
            } else {
                // Any other path, such as nosuch.ajax, gets 404 after it has been counted.
                resp.sendError(404);
                return;
            }
            r.writeXML();
        }
    }

    @BeforeClass
    public static void serve() {
        // One pattern routes every *.ajax path to this servlet on the same server that serves the
        // pages, so the relative actions resolve.
        Browser.addServlet(new Servlet(), "*.ajax");
    }

    /** A page with AjaxScript, its wait element, form f (field name and the given controls), extra and out. */
    static HtmlPage open(WebClient client, HtmlComponent... controls) throws IOException {
        // The form's own action is greet.ajax, which is where a check action tied to form f is
        // sent.
        Form form = new Form("greet.ajax", "get");
        form.setId("f");
        Text name = new Text("name");
        name.event.setOnChange(AjaxActionBuilder.actionPerform("greet", "greet.ajax"));
        form.add(name);
        form.add(controls);
        // The field extra stands outside the form, so it is sent only when an action names it as
        // another value.
        return Browser.open(client, Browser.page(new AjaxScript().getObject() + "<div id=\"ajaxDefaultWaitId\"></div>"
                + form.getObject() + "<input id=\"extra\" name=\"extra\" value=\"x\"/>" + new Div("out").getObject()));
    }

    static String text(HtmlPage page, String id) {
        return page.getElementById(id).getTextContent();
    }

    static void change(HtmlPage page, String id, String typed) throws IOException {
        HtmlInput input = (HtmlInput) page.getElementById(id);
        // Empties the field before typing, because type adds to what is there; the change event is
        // fired by hand so the handler runs now.
        input.setValue("");
        input.type(typed);
        input.fireEvent("change");
    }

    @Test
    public void typingIntoTheFieldPutsTheServletsAnswerIntoTheDiv() throws IOException {
        AjaxActionBuilder post = new AjaxActionBuilder();
        post.setAction("greet.ajax");
        post.setCustomEvent("send");
        post.setFormId("f");
        post.setOtherValues("extra");
        post.setMethod("POST");
        try (WebClient client = Browser.client()) {
            HtmlPage page = open(client, new Button("send", "Send", post.actionPerform()));
            change(page, "name", "Ann & Bo");
            // The field's own action sends only itself: GET, event change, action id name, no
            // extra.
            assertEquals("GET greet change name input greet.ajax Ann & Bo null ", text(page, "out"));
            // the 12-slot call: POST, the form's controls and the other values
            page.getElementById("send").click();
            // The button's action names the custom event send, POST, form f and extra, so name and
            // the value x of extra both arrive.
            assertEquals("POST send click send input greet.ajax Ann & Bo x ", text(page, "out"));
        }
    }

    @Test
    public void theWaitIndicatorShowsUntilTheAnswer() throws Exception {
        AjaxActionBuilder b = new AjaxActionBuilder();
        b.setAction("slow.ajax");
        b.setWaitMessage("Sending");
        b.setWaitId(""); // empty slots are left unset: the default wait element, no custom event, GET
        b.setCustomEvent("");
        b.setMethod("");
        // The latch is static, and an earlier count down would leave it open.
        slow = new CountDownLatch(1);
        try (WebClient client = Browser.client()) {
            // A plain controller lets click return while the answer is still pending, so the wait
            // indicator can be read.
            client.setAjaxController(new AjaxController());
            HtmlPage page = open(client, new Button("go", "Go", b.actionPerform()));
            page.getElementById("go").click();
            page.getElementById("go").click(); // two overlapping requests
            assertEquals("Sending", text(page, "ajaxDefaultWaitId"));
            assertTrue(page.getElementById("ajaxDefaultWaitId").asXml().contains("theme/loadingAjax.gif"));
            // Lets both held requests answer; the wait element is emptied only after that.
            slow.countDown();
            client.waitForBackgroundJavaScript(5000);
            assertEquals("", text(page, "ajaxDefaultWaitId"));
            assertTrue(text(page, "out").startsWith("GET null click go"));
        }
    }

    @Test
    public void aJsValidateReturningFalseSendsNothing() throws IOException {
        Text code = new Text("code");
        // Action check with a validation expression; the fourth argument ties it to form f.
        code.event.setOnChange(AjaxActionBuilder.actionPerform("check", "this.value.length > 2", "", "f"));
        Text word = new Text("word");
        word.event.setOnChange(AjaxActionBuilder.actionPerform("check", "var ok = this.value != 'no'; return ok", ""));
        try (WebClient client = Browser.client()) {
            HtmlPage page = open(client, code, word);
            int before = requests.get();
            change(page, "code", "ab");
            change(page, "word", "no");
            // Both checks fail, so the counter has not moved and out stays empty.
            assertEquals(before, requests.get());
            assertEquals("", text(page, "out"));
            // passing the test, it goes to form f's action with the form's controls
            change(page, "code", "abc");
            assertEquals(before + 1, requests.get());
            // A null action and an empty name from form f give the double space; extra was not
            // sent.
            assertEquals("GET check change code input null  null ", text(page, "out"));
            change(page, "word", "yes");
            // Without a form the name field is not sent, so it reads null.
            assertEquals("GET check change word input null null null ", text(page, "out"));
        }
    }

    @Test
    public void getXMLUpdatesInOrderAppendsAndRunsTheScripts() throws IOException {
        try (WebClient client = Browser.client()) {
            // Reads the raw XML answer to check the order of its elements and that the appended
            // part uses +=.
            String xml = client.getPage(Browser.url() + "xml.ajax").getWebResponse().getContentAsString();
            assertTrue(xml.indexOf("<codigoformj>") < xml.indexOf("<first>"));
            assertTrue(xml.indexOf("<first>") < xml.indexOf("<formjAjaxRef1>"));
            assertTrue(xml.contains(".innerHTML += _formjParComps"));

            Button b = new Button("b", "B", AjaxActionBuilder.actionPerform("x", "xml.ajax"));
            HtmlPage page = open(client, b);
            page.getElementById("b").click();
            page.getElementById("b").click();
            assertEquals("AB", page.getElementById("out").asNormalizedText());
            // a second element of one name takes the second's data
            assertEquals("C", ((HtmlInput) page.getElementById("extra")).getValue());
            // script files in the answer run once, inline scripts each time, the back script last
            assertEquals("1 2", page.getTitleText());
            // what the back script declares stays in the page
            assertEquals(5, ((Number) page.executeJavaScript("later()").getJavaScriptResult()).intValue());
        }
    }

    @Test
    public void anAjaxContainersUpdateSendsItsRequest() throws IOException {
        AjaxContainer container = new AjaxContainer("drop.ajax");
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(container.getObject()
                    + "<div id=\"item\">item</div>" + new Div("out").getObject()));
            // Calls addObject on the container's element, which sends to drop.ajax with the
            // dropped element's id, item, as caster.
            page.executeJavaScript("document.getElementById('" + container.getId() + "').addObject('item')");
            assertEquals("GET null null " + container.getId() + " div drop.ajax null null item", text(page, "out"));
        }
    }

    @Test
    public void anActionTheServletDoesNotKnow() throws IOException {
        AjaxActionBuilder shown = new AjaxActionBuilder();
        shown.setAction("nosuch.ajax");
        shown.setShowError(true);
        try (WebClient client = Browser.client()) {
            List<String> alerts = new ArrayList<>();
            client.setAlertHandler(new CollectingAlertHandler(alerts));
            HtmlPage page = open(client, new Button("quiet", "Q", AjaxActionBuilder.actionPerform("x", "nosuch.ajax")),
                    new Button("loud", "L", shown.actionPerform()));
            // Without showError a 404 brings no alert.
            page.getElementById("quiet").click();
            assertEquals(0, alerts.size());
            // With showError the failure is alerted once, naming the status.
            page.getElementById("loud").click();
            assertEquals(1, alerts.size());
            assertTrue(alerts.get(0), alerts.get(0).contains("404"));
            // the page still works
            change(page, "name", "Cy");
            assertTrue(text(page, "out").contains("Cy"));
        }
    }
}
