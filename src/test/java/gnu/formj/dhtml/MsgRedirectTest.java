/*
 * Checks that a MsgRedirect page shows its message and asks the browser to refresh to the target
 * after the given seconds. A first page is opened only to get a URL the client can load; the
 * refresh handler records the delay and URL instead of following them.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import gnu.formj.Browser;
import gnu.formj.html.SimpleText;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class MsgRedirectTest {
    @Test
    public void msgRedirectShowsTheMessageAndRedirects() throws Exception {
        try (WebClient client = Browser.client()) {
            URL target = Browser.open(client, Browser.page("target")).getUrl();
            // One-element arrays let the handler lambda pass its values out, since captured locals
            // must be effectively final.
            int[] seconds = {-1};
            URL[] to = {null};
            client.setRefreshHandler((page, url, time) -> {
                seconds[0] = time;
                to[0] = url;
            });
            HtmlPage page = Browser.open(client, new MsgRedirect(new SimpleText("<p>Moved</p>"), target.toString(), 3).getObject());
            assertEquals("Moved", page.getBody().asNormalizedText());
            assertEquals(3, seconds[0]);
            assertEquals(target, to[0]);
        }
    }
}
