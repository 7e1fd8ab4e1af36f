package gnu.formj.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test support: renders a component twice, and checks that markup closes every element it opens.
 */
final class Markup {
    private static final Pattern TAG = Pattern.compile("<(/?)([A-Za-z][A-Za-z0-9]*)[^>]*?(/?)>");

    private Markup() {
    }

    /** The component's markup, after checking that a second render gives the same. */
    static String twice(HtmlComponent component) {
        String first = component.getObject();
        assertEquals("second render", first, component.getObject());
        return first;
    }

    /**
     * Fails unless the elements nest and close in order; comments, the doctype and script bodies
     * are left out, and a tag ending in "/>" closes itself.
     */
    static void balanced(String html) {
        String rest = html.replaceAll("(?s)<!--.*?-->|<!DOCTYPE[^>]*>|<script\\b[^>]*>.*?</script>", "");
        Deque<String> open = new ArrayDeque<>();
        Matcher m = TAG.matcher(rest);
        while (m.find()) {
            String name = m.group(2).toLowerCase();
            if (m.group(1).isEmpty() && m.group(3).isEmpty())
                open.push(name);
            else if (!m.group(1).isEmpty())
                assertEquals("closing tag at " + m.start(), open.isEmpty() ? null : open.pop(), name);
        }
        assertTrue("left open: " + open, open.isEmpty());
    }
}
