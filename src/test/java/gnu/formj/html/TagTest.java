/*
 * Checks the markup that tags render: the tag name, escaped attributes, the style and event
 * attributes, the content and the closing form. It also checks how a table places added content
 * into its cells, how event handlers come from strings or scripts, and how style groups merge into
 * one style attribute that several tags can share.
 */
package gnu.formj.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import gnu.formj.html.style.Style;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;
import gnu.formj.html.table.Tr;

import org.junit.Test;

/** The core every tag rests on, with events and styles. */
public class TagTest {

    @Test
    public void tagRendersNameAttributesStyleEventsAndClosing() {
        TextTag p = new TextTag("p");
        p.setTitle("a \"b\" & <c>");
        p.setId("x");
        // A null attribute is left out of the output, so no alt appears below.
        p.setAlt(null);
        p.box.setWidth("5px");
        p.event.setOnClick("go()");
        // This text is written raw after the event attributes, with its leading space kept.
        p.setOtherAttributes(" lang");
        p.append("hi");
        // The expected attribute order is id, title, style, events, then the raw text. Quotes,
        // ampersands and angle brackets in the title come out escaped.
        assertEquals("<p id=\"x\" title=\"a &quot;b&quot; &amp; &lt;c&gt;\" style=\" width: 5px;\""
                + " onClick=\"go()\" lang>hi</p>", Markup.twice(p));
        // An empty tag still gets an explicit closing tag.
        assertEquals("<p></p>", new TextTag("p").getObject());

        ControlTag br = new ControlTag("br");
        br.setStyleClass("c");
        // A control tag closes itself instead of taking a closing tag.
        assertEquals("<br class=\"c\"/>", Markup.twice(br));

        HtmlTag ul = new HtmlTag("ul");
        ul.add(new Li("a"));
        // Appended strings are kept as raw markup, not escaped.
        ul.append("<li>b</li>");
        assertEquals("<ul><li>a</li><li>b</li></ul>", Markup.twice(ul));
        // setContent replaces everything added before.
        ul.setContent(new Li("c"));
        assertEquals("<ul><li>c</li></ul>", Markup.twice(ul));
    }

    @Test
    public void addNextFillsCellsRowAfterRowTakingTdAsTheCell() {
        Table table = new Table(1, 2);
        // After this row is added, addNext fills (0,0), (0,1) and then (1,0), in that order.
        table.addRow(new Tr(1));
        Td own = new Td("c");
        table.addNext(new B("a"));
        table.addNext("b");
        // A Td passed to addNext becomes the cell itself, not the cell's content.
        table.addNext(own);
        assertEquals("<b>a</b>", table.getCell(0, 0).getContent().getObject());
        assertEquals("b", table.getCell(0, 1).getContent().getObject());
        assertSame(own, table.getCell(1, 0));
        // With every cell filled, addNext wraps around to (0,0) and replaces its content.
        table.addNext("d");
        assertEquals("d", table.getCell(0, 0).getContent().getObject());
    }

    @Test
    public void eventHandlersFromStringOrScript() {
        Div div = new Div("d");
        div.event.setOnMouseOver("show(\"tip\")");
        Script script = new Script();
        script.addCode("a();\nb();");
        div.event.setOnClick(script);
        // The later string replaces the script set on the line before. onClick is expected before
        // onMouseOver, and the quotes inside the handler are escaped.
        div.event.setOnClick("c();");
        assertEquals("<div id=\"d\" onClick=\"c();\" onMouseOver=\"show(&quot;tip&quot;)\"></div>",
                Markup.twice(div));
        Span span = new Span("s");
        span.event.setOnBlur(script);
        // The script's lines are joined without their newline, so "a();\nb();" renders as
        // "a();b();".
        assertEquals("<span onBlur=\"a();b();\">s</span>", span.getObject());
    }

    @Test
    public void stylesBecomeTheStyleAttributeAndAreShared() {
        Div div = new Div("d");
        div.text.setTextAlignment("center");
        div.classification.setDisplay("block");
        div.color.setForegroundColor("red");
        div.box.setWidth("10px");
        div.font.setFontSize("9px");
        div.position.setTop("1px");
        // The groups come out in a fixed order, whatever order they were set in: position, font,
        // box, color, classification, text.
        assertEquals("<div id=\"d\" style=\" top: 1px; font-size: 9px; width: 10px; color: red;"
                + " display: block; text-align: center;\"></div>", Markup.twice(div));

        Style shared = div.getStyle();
        Span span = new Span("s");
        span.setStyle(shared);
        // The span shares the div's Style object, so this height set later shows up in both.
        div.box.setHeight("5px");
        assertEquals(div.getObject().replace("<div id=\"d\"", "<span").replace("</div>", "s</span>"),
                span.getObject());
        // Only the box group is rendered, as a CSS rule for class k.
        assertEquals(".k{\n height: 5px; width: 10px;\n}", shared.getBox().getSyleClass("k"));

        gnu.formj.html.style.Text transform = new gnu.formj.html.style.Text();
        transform.setTextTransformation(gnu.formj.html.style.Text.UPPERCASE);
        assertEquals(" text-transform: uppercase;", transform.getStyle());
        // The CAPTALIZE constant yields "capitalize".
        transform.setTextTransformation(gnu.formj.html.style.Text.CAPTALIZE);
        assertEquals(" text-transform: capitalize;", transform.getStyle());
    }
}
