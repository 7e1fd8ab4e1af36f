/*
 * Tests two select helpers in HtmlUnit. SearchList ties a text field to a Select so typing picks
 * the first option matching the typed text, ignoring case: "b" picks Banana and "bL" then picks
 * Blueberry. SelectRestrict refuses listed choices: the script from makeSelectRestrics alerts the
 * set message and returns false while a restricted option is selected, and true otherwise.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.CollectingAlertHandler;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

import gnu.formj.Browser;
import gnu.formj.html.Option;
import gnu.formj.html.Select;

public class SearchListTest {

    @Test
    public void typingSelectsTheFirstMatchingOption() throws Exception {
        Select fruits = new Select("fruit", 4);
        fruits.add(new Option("Apple", "1"), new Option("Banana", "2"), new Option("Blueberry", "3"));
        try (WebClient client = Browser.client()) {
            // The search field gets id find and drives the select named fruit.
            HtmlPage page = Browser.open(client, Browser.page(new SearchList("find", "", fruits) + "" + fruits));
            HtmlTextInput find = page.getHtmlElementById("find");
            HtmlSelect list = page.getHtmlElementById("fruit");
            find.type("b");
            assertEquals("2", list.getSelectedOptions().get(0).getValueAttribute());
            // type appends, so the field now holds "bL", which Banana no longer matches.
            find.type("L");
            assertEquals("3", list.getSelectedOptions().get(0).getValueAttribute());
        }
    }

    @Test
    public void aRestrictedChoiceIsRefused() throws Exception {
        SelectRestrict size = new SelectRestrict("size", 1);
        size.add(new Option("-- choose --", ""), new Option("Small", "S"), new Option("Large", "L"));
        size.setMensagem("Choose a size");
        // The restriction "0" covers the placeholder, the first option, which is selected at load.
        size.addRestricts("0");
        try (WebClient client = Browser.client()) {
            List<String> alerts = new ArrayList<>();
            client.setAlertHandler(new CollectingAlertHandler(alerts));
            HtmlPage page = Browser.open(client, Browser.page(size.getObject()));
            String test = SelectRestrict.makeSelectRestrics(size);
            // With the placeholder selected the script returns false and alerts the set message.
            assertEquals(false, page.executeJavaScript(test).getJavaScriptResult());
            assertEquals("[Choose a size]", alerts.toString());
            HtmlSelect select = page.getHtmlElementById("size");
            // Choosing Large lets the same script pass.
            select.setSelectedAttribute("L", true);
            assertEquals(true, page.executeJavaScript(test).getJavaScriptResult());
        }
    }
}
