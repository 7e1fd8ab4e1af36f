/*
 * Checks that a slider's hidden form field follows a handle dragged with synthetic mouse events.
 * The value is read two ways: through the JavaScript from slideValue, and through the value
 * attribute of the field named volume.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

import gnu.formj.Browser;

public class SliderTest {

    @Test
    public void draggingTheHandleWritesTheHiddenField() throws Exception {
        // Starts at 30 with a maximum of 100 on a 200 track, so the 100-pixel drag below is half
        // the track.
        Slider slider = new Slider("volume", 30, "200", 100);
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page("<form>" + slider.getObject() + "</form>"));
            // The script that reads the slider's current value, kept so it can be run again after
            // the drags.
            String value = slider.slideValue().getJSCode();
            assertEquals(30, ((Number) page.executeJavaScript(value).getJavaScriptResult()).intValue());
            // Drag the handle 100 pixels right: half the track, so 50 more.
            page.executeJavaScript("var h = document.querySelector('.sliderHandle');"
                    + "h.dispatchEvent(new MouseEvent('mousedown', {clientX: 10, bubbles: true}));"
                    + "document.dispatchEvent(new MouseEvent('mousemove', {clientX: 110}));");
            // 30 plus the 50 from the drag gives 80, written as text into the hidden field.
            assertEquals("80", page.getElementByName("volume").getAttribute("value"));
            // Past the end the value stops at the maximum; after mouseup the handle stays.
            page.executeJavaScript("document.dispatchEvent(new MouseEvent('mousemove', {clientX: 900}));"
                    + "document.dispatchEvent(new MouseEvent('mouseup', {}));"
                    + "document.dispatchEvent(new MouseEvent('mousemove', {clientX: 0}));");
            // The move to 900 stops at the maximum of 100, and the move to 0 after mouseup changes
            // nothing, so 100 is still read.
            assertEquals(100, ((Number) page.executeJavaScript(value).getJavaScriptResult()).intValue());
        }
    }
}
