package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;
import gnu.formj.html.Div;
import gnu.formj.html.Script;
import gnu.formj.html.SimpleText;

public class DivContainerTest {

    @Test
    public void aDropOrAnAddRunsTheContainersUpdate() throws Exception {
        MovableContainer card = new MovableContainer(new SimpleText("card"));
        Div note = new Div("note", new SimpleText("note"));
        DivContainer box = new DivContainer();
        box.add(new SimpleText("drop here"));
        Script update = new Script();
        update.addCode("document.getElementById('log').innerHTML += object.id + ' ';");
        box.setUpdateMethod(update);
        Toolbar toolbar = new Toolbar(new SimpleText("tool"));
        toolbar.setMovable(true);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(card + "" + note + box + toolbar + "<p id='log'></p>"));
            HtmlElement container = page.getHtmlElementById(box.getId());
            page.getHtmlElementById(card.getId()).mouseDown();
            container.mouseMove();
            container.mouseUp();
            page.executeJavaScript(box.jsAddObject("note").getJSCode());
            assertEquals(card.getId() + " note", page.getHtmlElementById("log").asNormalizedText());
            assertEquals(box.getId(), page.getHtmlElementById("note").getParentNode().getAttributes()
                    .getNamedItem("id").getNodeValue());
            // The toolbar moves by its title cell.
            HtmlElement bar = page.getHtmlElementById(toolbar.getId());
            page.getHtmlElementById("title" + toolbar.getId()).mouseDown();
            page.getHtmlElementById("log").mouseMove();
            page.getHtmlElementById("log").mouseUp();
            assertTrue(bar.getAttribute("style").contains("top"));
        }
    }

    @Test
    public void aDynamicDivIsPlacedByAnotherElement() throws Exception {
        DynamicDiv below = new DynamicDiv("anchor", new SimpleText("tip"));
        below.setHorizontalPosition("left");
        below.setVerticalPosition("bottom");
        below.setRelativeY("100%");
        DynamicDiv centred = new DynamicDiv("anchor", new SimpleText("mid"));
        centred.setRelativeCenter(true);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(
                    "<div id='anchor' style='margin: 40px 0 0 60px; width: 200px; height: 50px'>anchor</div>"
                    + below + centred));
            // Its left edge on the anchor's, its bottom edge one anchor height below the anchor's.
            assertEquals(edges(page, "anchor", 0, 1, 50), edges(page, below.getId(), 0, 1, 0));
            assertEquals(edges(page, "anchor", 0.5, 0.5, 0), edges(page, centred.getId(), 0.5, 0.5, 0));
        }
    }

    /** The point at these fractions of the element's width and height, moved down by dy pixels. */
    private static Object edges(HtmlPage page, String id, double fx, double fy, int dy) {
        return page.executeJavaScript("var r = document.getElementById('" + id + "').getBoundingClientRect();"
                + " Math.round(r.left + r.width * " + fx + ") + ',' + Math.round(r.top + r.height * " + fy + " + " + dy + ")")
                .getJavaScriptResult();
    }
}
