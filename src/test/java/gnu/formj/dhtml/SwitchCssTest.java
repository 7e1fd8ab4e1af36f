/*
 * Checks which stylesheet link each SwitchCss writes for the test browser's identity. Three
 * switches are rendered into one page, and the href of every link element is collected in document
 * order.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;

public class SwitchCssTest {

    @Test
    public void writesTheSheetOfTheBrowserOrTheDefault() throws Exception {
        SwitchCss ours = new SwitchCss();
        ours.addNavigator(SwitchCss.MICROSOFT, "theme/Style.css?ie");
        ours.addNavigator(SwitchCss.NETSCAPE, "theme/Style.css?netscape");
        SwitchCss other = new SwitchCss();
        other.addNavigator(SwitchCss.MICROSOFT, "theme/Style.css?ie");
        try (WebClient client = Browser.client()) {
            // The switches are joined through their string form; ours has a Netscape entry, other
            // has only a Microsoft entry and yields theme/Style.css, and the third writes no link.
            HtmlPage page = Browser.open(client, Browser.page(ours + "" + other
                    + new SwitchCss(SwitchCss.MICROSOFT, "theme/Style.css?ie")));
            List<String> sheets = new ArrayList<>();
            // Collects every link's href in page order, so the expected list also fixes the order
            // of the switches' output.
            for (DomElement link : page.getElementsByTagName("link"))
                sheets.add(link.getAttribute("href"));
            // The test browser calls itself Netscape; the last has no default to fall back on.
            assertEquals("[theme/Style.css?netscape, theme/Style.css]", sheets.toString());
        }
    }
}
