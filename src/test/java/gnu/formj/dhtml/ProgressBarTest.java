/*
 * Checks the script ProgressBar gives for moving the bar: updateValueTo takes a percentage that
 * sets the label text, the inner bar's width as that share of 200 pixels (75 gives 150px, 10 gives
 * 20px), and its colour, with 75 orange, 95 red and 10 the grey rgb(204, 204, 204). The style
 * helper reads the inner bar's inline style back through JavaScript.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;

public class ProgressBarTest {

    @Test
    public void updateValueToMovesTheBarAndColoursItByThreshold() throws Exception {
        ProgressBar bar = new ProgressBar(200, 50, 60, 90);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(bar.getObject()));
            HtmlElement el = page.getHtmlElementById(bar.getId());
            HtmlElement label = el.getFirstByXPath(".//div[@class='progressbarLabel']");
            // The bar starts at 25% before any update.
            assertEquals("25%", label.asNormalizedText());
            page.executeJavaScript(bar.updateValueTo(75).getJSCode());
            assertEquals("75%", label.asNormalizedText());
            assertEquals("150px", style(page, bar, "width"));
            assertEquals("orange", style(page, bar, "backgroundColor"));
            page.executeJavaScript(bar.updateValueTo(95).getJSCode());
            assertEquals("red", style(page, bar, "backgroundColor"));
            page.executeJavaScript(bar.updateValueTo(10).getJSCode());
            assertEquals("20px", style(page, bar, "width"));
            assertEquals("rgb(204, 204, 204)", style(page, bar, "backgroundColor"));
        }
    }

    /**
     * Reads an inline style property of the bar element's last child, the part that moves and
     * changes colour.
     */
    private static String style(HtmlPage page, ProgressBar bar, String name) {
        return page.executeJavaScript("document.getElementById('" + bar.getId() + "').lastChild.style." + name)
                .getJavaScriptResult().toString();
    }
}
