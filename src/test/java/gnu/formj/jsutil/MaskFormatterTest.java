/*
 * Renders masked text fields into a page loaded in an HtmlUnit browser, types into them and checks
 * the values that the page's scripts produce. A second test checks that a field's default value
 * comes back when the field is left blank.
 */
package gnu.formj.jsutil;

import static org.junit.Assert.assertEquals;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;
import gnu.formj.dhtml.ParserFactory;
import gnu.formj.dhtml.ParserText;
import gnu.formj.html.Text;

public class MaskFormatterTest {

    @Test
    public void theMaskFormatsTypedDigits() throws Exception {
        // In the mask, 9 stands for a digit, and '_' fills the positions not yet typed.
        Text date = new Text("date", "", "99/99/9999", '_');
        Text phone = new Text("phone", "1198765432", "(99) 9999-9999");
        ParserText zip = new ParserText("zip", ParserFactory.CEP1, "99999-999");
        try (WebClient client = Browser.client()) {
            // The empty string makes + a string concatenation of the three tags.
            HtmlPage page = Browser.open(client, Browser.page(date + "" + phone + zip));
            HtmlInput field = page.getHtmlElementById("date");
            // The non-digit x is dropped, and the slash is inserted after the day.
            field.type("25x12");
            assertEquals("25/12", field.getValue());
            field.blur();
            // On blur, the untyped positions are padded with '_'.
            assertEquals("25/12/____", field.getValue());
            field.focus();
            field.type("2006");
            assertEquals("25/12/2006", field.getValue());
            // The initial value is formatted as soon as the page loads.
            assertEquals("(11) 9876-5432", page.<HtmlInput>getHtmlElementById("phone").getValue());
            page.<HtmlInput>getHtmlElementById("zip").type("12345678");
            assertEquals("12345-678", page.<HtmlInput>getHtmlElementById("zip").getValue());
            // The check script evaluates to true for the masked zip code.
            assertEquals(true, page.executeJavaScript(zip.getCheck()).getJavaScriptResult());
        }
    }

    @Test
    public void theDefaultValueReturnsWhenTheFieldIsLeftEmpty() throws Exception {
        Text name = new Text("name");
        name.setDefaultValue("your name");
        assertEquals(name.getObject(), name.getObject());
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(name.getObject()));
            HtmlInput field = page.getHtmlElementById("name");
            field.focus();
            // On focus, the default value is cleared.
            assertEquals("", field.getValue());
            field.type("  ");
            field.blur();
            // Input that is only spaces counts as empty, so the default value returns on blur.
            assertEquals("your name", field.getValue());
            field.focus();
            field.type("Ann");
            field.blur();
            assertEquals("Ann", field.getValue());
        }
    }
}
