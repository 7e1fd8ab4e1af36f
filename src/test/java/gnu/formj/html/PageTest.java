/*
 * Checks whole pages, inline text tags, lists, links, images, frames and the entity helpers by
 * comparing rendered markup with exact strings. Most renders go through Markup.twice, so each
 * component is also shown to render the same way twice. The page test swaps System.out to capture
 * what printing writes, and restores it in a finally block.
 */
package gnu.formj.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnu.formj.html.util.Caracter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Pages, text markup, lists, links and images, and the entity helpers. */
public class PageTest {

    @Test
    public void wholePagePrintsTheSameEachTime() {
        Head head = new Head();
        Script script = new Script();
        // addFunction takes the name, the body and the parameter list, and writes function
        // hi(a){return 1;}.
        script.addFunction("hi", "return 1;", "a");
        head.add(new Title("Hello"), new Meta("author", "Ann"), new Link("stylesheet", "text/css", "theme/Style.css"),
                new Base("http://example.org/"), script);
        XHtml html = new XHtml(head, new Body(new B("Hi")));
        // The doctype ends with a line break before the html element, as the expected start shows.
        String page = Markup.twice(new DOCTYPE()) + Markup.twice(html);
        assertTrue(page, page.startsWith("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\""
                + " \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html xmlns=\"http://www.w3.org/1999/xhtml\">"
                + "<head><title>Hello</title><meta content=\"Ann\" id=\"author\" name=\"author\"/>"
                + "<link href=\"theme/Style.css\" rel=\"stylesheet\" type=\"text/css\"/><base href=\"http://example.org/\"/>"));
        // Head children appear in the order they were added, with the script last before the body.
        assertTrue(page, page.endsWith("<script>function hi(a){return 1;}\n</script></head><body><b>Hi</b></body></html>"));
        Markup.balanced(page);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to a buffer with auto-flush; restoring the old stream in finally keeps a
        // failed assertion from leaving System.out redirected for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            html.print();
            assertEquals(html.getObject(), html.getPrintObject());
        } finally {
            System.setOut(out);
        }
        String line = html.getObject() + System.lineSeparator();
        // The two calls together must write the page twice, each copy followed by the platform
        // line separator.
        assertEquals(line + line, printed.toString());
    }

    @Test
    public void textMarkupAndContainers() {
        SimpleText x = new SimpleText("x");
        HtmlComponent[] tags = { new B("x"), new I("x"), new Em("x"), new Big("x"), new Tt("x"), new Code("x"),
                new Kbd("x"), new Var("x"), new Cite("x"), new Dfn("x"), new Bdo("x"), new Del("x"), new Ins("x"),
                new Abbr(x), new Acronym(x), new Address(x), new Blockquote(x), new H(2, "x"), new Label("x"),
                new Span("x") };
        // The tag names follow the same order as the components, so the expected string is built
        // in a loop instead of being written out.
        String names = "b i em big tt code kbd var cite dfn bdo del ins abbr acronym address blockquote h2 label span";
        StringBuilder all = new StringBuilder();
        for (String name : names.split(" "))
            all.append("<" + name + ">x</" + name + ">");
        HtmlComponentGroup group = new HtmlComponentGroup(tags);
        group.add(new Br(), new Hr(), new Comment(x));
        // Br and Hr close themselves, Hr is followed by a line break, and the comment puts its
        // text on a line of its own.
        all.append("<br/><hr/>\n<!--\nx\n-->");
        assertEquals(all.toString(), Markup.twice(group));
        // Div.CENTER becomes align="center" on the wrapping div.
        assertEquals("<div align=\"center\">" + all + "</div>", Markup.twice(new Div(group, Div.CENTER)));
        assertEquals("<div id=\"d\"><b>x</b></div>", new Div("d", tags[0]).getObject());
    }

    @Test
    public void listsWithMarkerAndZebraRows() {
        assertEquals("<ul><li>a</li><li>b</li></ul>", Markup.twice(new Ul(new Li("a"), new Li("b"))));
        Dl dl = new Dl();
        dl.add(new Dt("t"), new Dd("d"));
        // The markup is lower-cased before comparing, so only the structure and the text are
        // checked, not the tag case.
        assertEquals("<dl><dt>t</dt><dd>d</dd></dl>", Markup.twice(dl).toLowerCase());

        List list = new List(new SimpleText("one"), new SimpleText("two"));
        list.setMarker(new SimpleText("*"));
        String html = Markup.twice(list);
        // List rows alternate the classes zebra0 and zebra1, and each row holds the marker cell
        // and then the item cell.
        assertTrue(html, html.contains("<tr class=\"zebra0\"><td>*</td>\n<td>one</td>\n</tr>"
                + "<tr class=\"zebra1\"><td>*</td>\n<td>two</td>\n</tr>"));
        Markup.balanced(html);
    }

    @Test
    public void linksImagesMapsFramesAndBanner() {
        // The ampersand in the href is escaped as &amp;.
        assertEquals("<a href=\"/find?a=1&amp;b=2\">go</a>", Markup.twice(new A("/find?a=1&b=2", "go")));
        Img img = new Img("map.png");
        img.setUsemap("#m");
        assertEquals("<img src=\"map.png\" usemap=\"#m\"/>", Markup.twice(img));
        Area area = new Area();
        // The setter is named setShapre; it sets the shape attribute.
        area.setShapre("rect");
        area.setCoords("0,0,9,9");
        area.setHref("/a");
        Map map = new Map(area);
        map.setName("m");
        assertEquals("<map id=\"m\" name=\"m\"><area coords=\"0,0,9,9\" href=\"/a\" shape=\"rect\"/></map>",
                Markup.twice(map).toLowerCase());
        assertEquals("<iframe height=\"20\" src=\"in.html\" width=\"10\"></iframe>",
                Markup.twice(new IFrame("in.html", "10", "20")));
        assertEquals("<frame src=\"f.html\"/>", Markup.twice(new Frame("f.html")));
        Marquee marquee = new Marquee("news");
        marquee.setDirection(Marquee.LEFT);
        String banner = Markup.twice(marquee);
        // The marquee wraps its text in a table inside the marquee element.
        assertTrue(banner, banner.startsWith("<marquee direction=\"left\"><table") && banner.endsWith("</marquee>")
                && banner.contains("<td>news</td>"));
    }

    @Test
    public void entityAndTextHelpers() {
        assertEquals("&lt;", Format.htmlToText('<'));
        // The String overload lists each character or its entity with its decimal code, one per
        // line: a is 97 and & is 38.
        assertEquals("a 97\n&amp; 38\n", Format.htmlToText("a&"));
        // Each space becomes &nbsp;, repeated the given number of times.
        assertEquals("&nbsp;&nbsp;", Format.multChar(' ', 2));
        // getPrintabe maps a character to its numeric reference; A is 65.
        assertEquals("&#65;", HtmlConstants.getPrintabe().get("A"));
        assertEquals("#FF0000", HtmlConstants.getColors().get("Red"));
        assertEquals("&#13;", HtmlConstants.getDeviceControl().get("CR"));
        assertEquals("&euro;", HtmlConstants.getEntryNames().get("\u20AC"));
        assertEquals("&rlm;", HtmlConstants.getEntryNames().get("\u200F"));
        // A plain space has no named entity in this map, so the lookup gives null.
        assertNull(HtmlConstants.getEntryNames().get(" "));
        assertEquals("&nbsp;&nbsp;", Caracter.getSpaces(2));
        // htmlChar turns spaces inside text into &nbsp;.
        assertEquals("a&nbsp;b", Caracter.htmlChar("a b"));
    }
}
