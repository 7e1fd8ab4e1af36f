/*
 * Browser tests, run in HtmlUnit through the Browser helper, for drag-and-drop containers and
 * positioned divs. The first test builds two DivContainers whose update scripts append to a log
 * paragraph, drags a MovableContainer from one to the other with synthetic mouse events, adds an
 * existing div by id, and checks the log, the new parents and that a movable Toolbar dragged by
 * its title gains a top offset. The second places two DynamicDivs relative to an anchor div and
 * compares measured points.
 */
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
        // The card starts inside box; other holds only text.
        MovableContainer card = new MovableContainer(new SimpleText("card"));
        Div note = new Div("note", new SimpleText("note"));
        DivContainer box = new DivContainer(), other = new DivContainer();
        box.add(new SimpleText("drop here"), card);
        other.add(new SimpleText("or here"));
        Script update = new Script();
        // The update script sees the moved element as object; box logs its id, other prefixes it
        // with "other:", so the log tells which container ran.
        update.addCode("document.getElementById('log').innerHTML += object.id + ' ';");
        box.setUpdateMethod(update);
        Script otherUpdate = new Script();
        otherUpdate.addCode("document.getElementById('log').innerHTML += 'other:' + object.id + ' ';");
        other.setUpdateMethod(otherUpdate);
        Toolbar toolbar = new Toolbar(new SimpleText("tool"));
        toolbar.setMovable(true);
        try (WebClient client = Browser.client()) {
            // Concatenating the components yields their markup, so the page holds note, both
            // containers, the toolbar and the log in that order.
            HtmlPage page = Browser.open(client, Browser.page(note + "" + other + box + toolbar + "<p id='log'></p>"));
            // Dragged out of box and released over other: the browser's target is the card itself.
            page.executeJavaScript("var card = document.getElementById('" + card.getId() + "'), from = card.getBoundingClientRect(),"
                    + " to = document.getElementById('" + other.getId() + "').getBoundingClientRect();"
                    + " function fire(type, r) { card.dispatchEvent(new MouseEvent(type, {bubbles: true, clientX: r.left + 2, clientY: r.top + 2})); }"
                    + " fire('mousedown', from); fire('mousemove', to); fire('mouseup', to);");
            // jsAddObject gives script that moves the element with id note into box, which runs
            // box's update and logs "note".
            page.executeJavaScript(box.jsAddObject("note").getJSCode());
            // The log order shows the drop ran before the add.
            assertEquals("other:" + card.getId() + " note", page.getHtmlElementById("log").asNormalizedText());
            assertEquals(other.getId(), parentId(page, card.getId()));
            assertEquals(box.getId(), parentId(page, "note"));
            // The toolbar moves by its title cell.
            HtmlElement bar = page.getHtmlElementById(toolbar.getId());
            // The title cell's id is "title" plus the toolbar's id; pressing there and releasing
            // over the log must write a top offset into the toolbar's inline style.
            page.getHtmlElementById("title" + toolbar.getId()).mouseDown();
            page.getHtmlElementById("log").mouseMove();
            page.getHtmlElementById("log").mouseUp();
            assertTrue(bar.getAttribute("style").contains("top"));
        }
    }

    /**
     * Reads the id of the element's parent, which must carry an id attribute.
     */
    private static String parentId(HtmlPage page, String id) {
        return page.getHtmlElementById(id).getParentNode().getAttributes().getNamedItem("id").getNodeValue();
    }

    @Test
    public void aDynamicDivIsPlacedByAnotherElement() throws Exception {
        // Both divs name "anchor" as the element they are placed by.
        DynamicDiv below = new DynamicDiv("anchor", new SimpleText("tip"));
        below.setHorizontalPosition("left");
        below.setVerticalPosition("bottom");
        // 100% shifts the div down by one anchor height, the 50 pixels added on the anchor side
        // below.
        below.setRelativeY("100%");
        DynamicDiv centred = new DynamicDiv("anchor", new SimpleText("mid"));
        centred.setRelativeCenter(true);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(
                    "<div id='anchor' style='margin: 40px 0 0 60px; width: 200px; height: 50px'>anchor</div>"
                    + below + centred));
            // Its left edge on the anchor's, its bottom edge one anchor height below the anchor's.
            assertEquals(edges(page, "anchor", 0, 1, 50), edges(page, below.getId(), 0, 1, 0));
            // The centred div's midpoint must land on the anchor's midpoint.
            assertEquals(edges(page, "anchor", 0.5, 0.5, 0), edges(page, centred.getId(), 0.5, 0.5, 0));
        }
    }

    /** The point at these fractions of the element's width and height, moved down by dy pixels. */
    private static Object edges(HtmlPage page, String id, double fx, double fy, int dy) {
        // Returns "x,y" with rounded pixels so points compare as strings; a rectangle at left 60,
        // top 40, height 50 with fx 0, fy 1 and dy 50 gives "60,140".
        return page.executeJavaScript("var r = document.getElementById('" + id + "').getBoundingClientRect();"
                + " Math.round(r.left + r.width * " + fx + ") + ',' + Math.round(r.top + r.height * " + fy + " + " + dy + ")")
                .getJavaScriptResult();
    }
}
