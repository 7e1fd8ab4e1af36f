/*
 * Clicks a spinner's plus and minus buttons and reads the text field they change, checking that
 * the value rises by one per click and stops at zero.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;

public class SpinnerTest {

    @Test
    public void plusRaisesAndMinusLowersDownToZero() throws Exception {
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page("<form>" + new Spinner("count").getObject() + "</form>"));
            HtmlInput field = page.getHtmlElementById("count");
            // The buttons are found by the names mais and menos, so renaming them in the spinner's
            // markup breaks this test.
            HtmlInput plus = page.getElementByName("mais");
            HtmlInput minus = page.getElementByName("menos");
            plus.click();
            plus.click();
            assertEquals("2", field.getValue());
            minus.click();
            minus.click();
            minus.click();
            // Two up and three down goes 2, 1, 0, and the third minus leaves 0, so the count does
            // not go below zero.
            assertEquals("0", field.getValue());
        }
    }
}
