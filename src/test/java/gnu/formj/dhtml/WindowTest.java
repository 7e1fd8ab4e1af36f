/*
 * Renders a window with every button turned on and drives it in the test browser: minimize,
 * maximize, drag by the title bar, then close. The window element is found through getId, and its
 * style is read back through a helper that evaluates a JavaScript member expression on that
 * element. The buttons are the window's img elements in order, and each click depends on the state
 * the previous one left.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.formj.Browser;
import gnu.formj.html.SimpleText;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class WindowTest {
    @Test
    public void windowShowsAndItsButtonsWork() throws Exception {
        Window w = new Window("Title", "300", "200");
        w.setContent(new SimpleText("<p id='inside'>Hello</p>"));
        w.setClosable(true);
        w.setMinimizable(true);
        w.setMaximizable(true);
        w.setMovable(true);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(w.getObject()));
            // The window's root element carries the id from getId; its img descendants are taken
            // as the buttons.
            HtmlElement win = page.getHtmlElementById(w.getId());
            HtmlElement inside = page.getHtmlElementById("inside");
            assertEquals("visible", js(page, w.getId(), "style.visibility"));
            // Buttons left to right: minimize, maximize, close.
            DomElement[] buttons = win.getElementsByTagName("img").toArray(new DomElement[0]);
            ((HtmlElement) buttons[0]).click();
            // Minimize hides the content, and a second click on the same button brings it back.
            assertFalse(inside.isDisplayed());
            ((HtmlElement) buttons[0]).click();
            assertTrue(inside.isDisplayed());
            ((HtmlElement) buttons[1]).click();
            assertEquals("100%", js(page, w.getId(), "style.width"));
            ((HtmlElement) buttons[1]).click();
            // Restoring puts back the width given to the constructor, 300, now in pixels.
            assertEquals("300px", js(page, w.getId(), "style.width"));
            // Drag by the title bar: 30px right.
            Object left = js(page, w.getId(), "style.left");
            // Dispatches mousedown, mousemove and mouseup on the window's first child, the title
            // bar, moving from x 10 to x 40.
            page.executeJavaScript("var b=document.getElementById('" + w.getId() + "').children[0];"
                    + "function m(t,x){b.dispatchEvent(new MouseEvent(t,{clientX:x,clientY:5,bubbles:true}));}"
                    + "m('mousedown',10);m('mousemove',40);m('mouseup',40);");
            // The left offset is parsed without its px suffix, raised by the 30-pixel drag, and
            // given the unit again; for example 100px becomes 130px.
            assertEquals(Integer.parseInt(left.toString().replace("px", "")) + 30 + "px", js(page, w.getId(), "style.left"));
            ((HtmlElement) buttons[2]).click();
            // Close hides the whole window, not just its content.
            assertFalse(win.isDisplayed());
        }
    }

    /**
     * Evaluates document.getElementById(id).member in the page and returns the raw result, such as
     * a style string.
     */
    private static Object js(HtmlPage page, String id, String member) {
        return page.executeJavaScript("document.getElementById('" + id + "')." + member).getJavaScriptResult();
    }

    @Test
    public void messageBoxesShowTheirMessage() {
        assertTrue(new ShowMessage("Saved").getObject().contains("<label>Saved</label>"));
        String error = new ShowError("Failed").getObject();
        // The error box is checked only for its message and for the word red somewhere in its
        // markup, not for an exact layout.
        assertTrue(error.contains("Failed</label>") && error.contains("red"));
    }
}
