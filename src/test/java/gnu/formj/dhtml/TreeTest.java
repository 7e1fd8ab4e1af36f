/*
 * Builds a tree with one closed and one open node, renders it, and clicks the closed node's link
 * to check that its child appears and then disappears. Node links are found by their text.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.formj.Browser;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class TreeTest {
    @Test
    public void clickingANodeOpensAndClosesItsChildren() throws Exception {
        Node closed = new Node("Closed", "");
        closed.add(new Node("Child", "child.html"));
        Node open = new Node("Open", "");
        // Only this node is set open, so its child Shown is visible from the start while Child is
        // not.
        open.setOpen(true);
        open.add(new Node("Shown", ""));
        Tree tree = new Tree("Root", closed, open);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(tree.getObject()));
            // The child link is in the page while hidden; it is held once and its displayed state
            // is read after each click.
            HtmlElement child = page.getFirstByXPath("//a[text()='Child']");
            assertTrue(((HtmlElement) page.getFirstByXPath("//a[text()='Shown']")).isDisplayed());
            assertFalse(child.isDisplayed());
            HtmlElement node = page.getFirstByXPath("//a[text()='Closed']");
            node.click();
            assertTrue(child.isDisplayed());
            // The link keeps the node's target, with endsWith allowing any base before the file
            // name.
            assertTrue(child.getAttribute("href").endsWith("child.html"));
            node.click();
            assertFalse(child.isDisplayed());
        }
    }
}
