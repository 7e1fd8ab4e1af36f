/*
 * Renders slide panels and a shade section into the test browser, then checks by clicking that the
 * title bar or the toggle image hides and shows the body. Each test builds components, joins their
 * markup into one page through Browser, and reads whether elements are displayed, found by id,
 * before and after each click. The click order matters because each click flips the state the
 * previous one left.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlImage;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;
import gnu.formj.html.SimpleText;

public class SlidePanelTest {

    @Test
    public void theTitleClosesAndOpensThePanel() throws Exception {
        SlidePanel panel = new SlidePanel("Details", new SimpleText("<p id='inside'>text</p>"));
        // The second panel gets a width and height and is then shaded, so it starts hidden; it is
        // the panel holding the element with id more.
        SlidePanel shaded = new SlidePanel("More", "200px", "80px", new SimpleText("<p id='more'>more</p>"));
        shaded.setShaded(true);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(panel.getObject() + shaded.getObject()));
            // Takes the first topBar in the page, which belongs to the unshaded panel because its
            // markup comes first.
            HtmlElement title = page.getFirstByXPath("//div[@class='topBar']");
            assertTrue(page.getHtmlElementById("inside").isDisplayed());
            assertFalse(page.getHtmlElementById("more").isDisplayed());
            title.click();
            assertFalse(page.getHtmlElementById("inside").isDisplayed());
            // After closing, the title's arrow image points down; endsWith lets any path before
            // the file name pass.
            assertTrue(title.<HtmlElement>getFirstByXPath("img").getAttribute("src").endsWith("arrow_down.gif"));
            title.click();
            assertTrue(page.getHtmlElementById("inside").isDisplayed());
            // Runs the panel's own slide script directly instead of clicking, and that opens the
            // shaded panel.
            page.executeJavaScript(shaded.slideAction());
            assertTrue(page.getHtmlElementById("more").isDisplayed());
        }
    }

    @Test
    public void theToggleImageHidesAndShowsTheSection() throws Exception {
        ShadeText shade = new ShadeText(new SimpleText("Label"), new SimpleText("<span id='body'>body</span>"));
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(shade.getObject()));
            HtmlElement image = page.getFirstByXPath("//img");
            // a placeholder big enough to see and click
            assertEquals(16, ((HtmlImage) image).getWidth());
            assertEquals(16, ((HtmlImage) image).getHeight());
            assertTrue(page.getHtmlElementById("body").isDisplayed());
            image.click();
            assertFalse(page.getHtmlElementById("body").isDisplayed());
            // Unlike the panel arrow, the toggle's src is compared whole, so the theme path is
            // part of what is checked.
            assertEquals("theme/shade_down.png", image.getAttribute("src"));
            image.click();
            assertTrue(page.getHtmlElementById("body").isDisplayed());
        }
    }
}
