/*
 * Tests client-side field validation built by ParserText, ParserTextArea and ParserFactory. The
 * form's submit handler comes from makeTest over the three fields, alerts are collected, and a
 * blocked submit is detected by click returning the same page. The fields are fixed one by one
 * until the form goes out with the expected query. A second test checks the Latin-1 name pattern
 * on sample names.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.htmlunit.CollectingAlertHandler;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;
import gnu.formj.html.Form;
import gnu.formj.html.SimpleText;

public class ParserTextTest {

    @Test
    public void aBadValueIsRefusedAndAGoodOnePasses() throws Exception {
        ParserText date = new ParserText("date", ParserFactory.DATE);
        ParserText count = new ParserText("count", ParserFactory.NUMERIC, true);
        // A custom rule that refuses the value 13 through _campValue.
        count.setValidateRule("return _campValue != '13';");
        ParserTextArea note = new ParserTextArea("note", new ParserAssociation("Can't be empty", ParserFactory.PARSER_NOTNULL));
        Form form = new Form("", "get");
        form.event.setOnSubmit(ParserFactory.makeTest(date, count, note));
        form.add(date, count, note, new SimpleText("<input type='submit' name='send'>"));
        // Rendering twice gives the same markup.
        assertEquals(count.getObject(), count.getObject());
        try (WebClient client = Browser.client()) {
            List<String> alerts = new ArrayList<>();
            client.setAlertHandler(new CollectingAlertHandler(alerts));
            HtmlPage page = Browser.open(client, Browser.page(form.getObject()));
            // April has only 30 days, so this date must be refused.
            page.getHtmlElementById("date").type("31/04/2006");
            page.getHtmlElementById("count").type("13");
            // The same page coming back means the submit was blocked.
            assertSame(page, page.getElementByName("send").click());
            assertEquals("[" + ParserFactory.MSG_DATE + "]", alerts.toString());
            assertTrue(page.asNormalizedText().contains(ParserFactory.MSG_DATE));
            page.<HtmlInput>getHtmlElementById("date").setValue("30/04/2006");
            // The date now passes but count 13 still blocks the submit.
            assertSame(page, page.getElementByName("send").click());
            // An empty count is accepted; the note must not be empty.
            page.<HtmlInput>getHtmlElementById("count").setValue("");
            page.getHtmlElementById("note").type("hello");
            HtmlPage sent = page.getElementByName("send").click();
            // Fields go out in form order, with the slashes encoded as %2F.
            assertTrue(sent.getUrl().getQuery().startsWith("date=30%2F04%2F2006&count=&note=hello"));
        }
    }

    @Test
    public void theNameRuleTakesItsOwnExample() {
        String rule = ParserFactory.PARSER_NAME_LATIN1;
        // The rule carries one delimiter character at each end, stripped before compiling; a full
        // name matches, a single word does not.
        Pattern name = Pattern.compile(rule.substring(1, rule.length() - 1));
        assertTrue(name.matcher("Maria Santos Oliveira").matches());
        assertTrue(!name.matcher("Maria").matches());
    }
}
