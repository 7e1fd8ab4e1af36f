/*
 * Renders a tabbed pane and checks by clicking the tab labels that one tab's content is shown and
 * the other hidden, with the labels' classes following the selection. Label and content ids are
 * built from a fixed prefix, the tab index and the pane's getIdT value, so the test finds them
 * without parsing the markup. A second test checks that rendering twice gives the same markup.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.formj.Browser;
import gnu.formj.html.SimpleText;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class TabbedPaneTest {
    @Test
    public void clickingATabShowsItsDivAndHidesTheOther() throws Exception {
        TabbedPane pane = new TabbedPane("300", "200");
        pane.addTab("One", new SimpleText("<p id='one'>1</p>"));
        pane.addTab("Two", new SimpleText("<p id='two'>2</p>"));
        // Selecting index 1 before rendering makes the second label selected at first; with the
        // tabs on the left the classes are tabLeftSelected and tabLeftUnSelected.
        pane.setSelectedTab(1);
        pane.setTabsPosition("left");
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(pane.getObject()));
            HtmlElement one = page.getHtmlElementById("one"), two = page.getHtmlElementById("two");
            HtmlElement tab0 = page.getHtmlElementById("CompTabbledLabel0" + pane.getIdT());
            HtmlElement tab1 = page.getHtmlElementById("CompTabbledLabel1" + pane.getIdT());
            assertEquals("tabLeftSelected", tab1.getAttribute("class"));
            tab0.click();
            assertTrue(one.isDisplayed());
            assertFalse(two.isDisplayed());
            assertEquals("tabLeftSelected", tab0.getAttribute("class"));
            assertEquals("tabLeftUnSelected", tab1.getAttribute("class"));
            tab1.click();
            assertTrue(two.isDisplayed());
            assertFalse(one.isDisplayed());
            // an index past the last tab shows the first
            pane.setSelectedTab(2);
            // Rendering again after changing the index gives a new page, so the elements held from
            // the first render are not used after this.
            page = Browser.open(client, Browser.page(pane.getObject()));
            assertEquals("tabLeftSelected", page.getHtmlElementById("CompTabbledLabel0" + pane.getIdT()).getAttribute("class"));
            // The first content div must not carry display none in its style, so it is the one
            // shown.
            assertFalse(page.getHtmlElementById("CompTabbled0" + pane.getIdT()).getAttribute("style").contains("none"));
        }
    }

    @Test
    public void secondRenderIsTheSame() {
        TabbedPane pane = new TabbedPane("One", new SimpleText("1"), "300", "200");
        // Two renders of the same pane must match, so rendering must leave the pane's output
        // unchanged for the next call.
        assertEquals(pane.getObject(), pane.getObject());
    }
}
