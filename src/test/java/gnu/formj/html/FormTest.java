/*
 * Checks form controls through their markup strings and, for the tooltip and a full sign-up page,
 * through the test browser. Most checks render with Markup.twice, which asserts that a second
 * render is unchanged, then look for attribute fragments, so the attribute order inside each
 * fragment is part of what is checked. The last test puts a form in a table inside a whole page,
 * checks that its tags balance with Markup.balanced, and reads each control's state as the browser
 * parsed it.
 */
package gnu.formj.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.formj.Browser;
import gnu.formj.html.table.Table;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Forms, the input tooltip and a form page tried as a new user would. */
public class FormTest {

    @Test
    public void formControlsLabelsAndGroups() {
        Form form = new Form("/save", "post");
        Select select = new Select("size", 1);
        select.add(new Option("Small", "s"), new Option("Large", "l", true));
        // One form holds each kind of control, so one render shows how each writes itself inside
        // the form.
        form.add(new Hidden("id", "7"), new Button("b", "Go", "go()"), new Image("go.png"), new File("doc"),
                new TextArea("note", 2, 9, "hi"), select);
        String html = Markup.twice(form);
        // Each fragment is looked for on its own, so other markup may sit between controls, but
        // the select must end right before the form closes.
        for (String part : new String[] { "<form action=\"/save\" method=\"post\">", "type=\"hidden\" value=\"7\"",
                "name=\"b\" type=\"button\" value=\"Go\" onClick=\"go()\"", "src=\"go.png\" type=\"image\"",
                "name=\"doc\" type=\"file\"", "name=\"note\" rows=\"2\">hi</textarea>",
                "<select id=\"size\" name=\"size\" size=\"1\"><option value=\"s\">Small</option>"
                        + "<option value=\"l\" selected>Large</option></select></form>" })
            assertTrue(part, html.contains(part));

        Text name = new Text("name");
        // The access key m is underlined inside the label text, and the label's for attribute
        // names the field.
        name.setLabel("Name", "m", Positions.RIGHT);
        html = Markup.twice(name);
        // With RIGHT, the input must come before the label in the markup.
        assertTrue(html, html.indexOf("<input") < html.indexOf("<label accesskey=\"m\" for=\"name\">Na<u>m</u>e</label>"));
        name.setLabelPosition(Positions.TOP);
        // With TOP, the label and the input sit in separate table rows, the label's row first;
        // (?s) lets .* cross line breaks.
        assertTrue(name.getObject().matches("(?s).*<label.*</tr><tr><td><input.*"));

        InputGroup group = new InputGroup("g");
        group.add("1", "radio", "g1", "One", "pick()");
        group.add("2", "radio", "g2", "Two", "pick()");
        Label three = new Label();
        three.setValue("Three");
        // The third item uses the other overload of add, with a Label component and an Event
        // object instead of strings.
        group.add("3", "radio", "g3", three, new Event());
        html = Markup.twice(group);
        // Each item's id ties its label's for attribute to its input, and every input shares the
        // group name g.
        assertTrue(html, html.contains("for=\"g1\"") && html.contains("id=\"g1\"") && html.contains("for=\"g2\"")
                && html.contains("id=\"g2\" name=\"g\"") && html.contains("id=\"g3\" name=\"g\""));
        CheckGroup checks = new CheckGroup("c");
        checks.add("1", "c1", "One");
        // A CheckGroup writes checkbox inputs named after the group, each with its own id.
        assertTrue(checks.getObject().contains("id=\"c1\" name=\"c\" type=\"checkbox\""));

        String legend = Markup.twice(new Legend("Who", new SimpleText("a"), new SimpleText("b")));
        // A legend wraps its label in a fieldset and lays the given components out in a table, one
        // per cell.
        assertTrue(legend, legend.matches("(?s)<fieldset><legend><label>Who</label></legend><table.*<td>a</td>.*<td>b</td>.*</fieldset>"));
        // A plain Fieldset writes its content directly, without a table.
        assertEquals("<fieldset><b>x</b></fieldset>", Markup.twice(new Fieldset(new B("x"))));
    }

    @Test
    public void checkedEnabledReadOnlyAndAcceptReachTheMarkup() {
        // Checked state is written as checked="checked", the XHTML form of the attribute.
        assertTrue(new CheckBox("c", "1", true).getObject().contains(" checked=\"checked\""));
        assertTrue(new Radio("r", "1", true).getObject().contains(" checked=\"checked\""));
        // An unchecked radio writes no checked attribute at all.
        assertFalse(new Radio("r", "1", false).getObject().contains("checked"));
        GroupBox box = new GroupBox("b");
        box.setType("radio");
        box.add("1", "One", true);
        // A GroupBox set to radio marks the item added with true as checked.
        assertTrue(box.getObject().contains(" checked=\"checked\""));

        Text text = new Text("t");
        text.setEnable(false);
        text.setReadOnly(true);
        // Disabled and read-only use the same repeated-value form as checked.
        assertTrue(text.getObject().contains(" disabled=\"disabled\"") && text.getObject().contains(" readonly=\"readonly\""));
        text.setEnable(true);
        text.setReadOnly(false);
        // Turning both back removes the attributes, so each setter replaces its earlier value
        // rather than adding another.
        assertFalse(text.getObject().contains("disabled") || text.getObject().contains("readonly"));
        TextArea area = new TextArea("a");
        area.setDisabled(true);
        area.setReadonly(true);
        area.setDisabled(false);
        area.setReadonly(false);
        // TextArea has its own setter names; after setting and then clearing them, neither
        // attribute may remain.
        assertFalse(area.getObject(), area.getObject().contains("disabled") || area.getObject().contains("readonly"));

        File file = new File("doc");
        file.setAccept("image/*");
        // accept leads the attribute list, so this check also fixes its place in the input tag.
        assertTrue(file.getObject().startsWith("<input accept=\"image/*\" "));
    }

    @Test
    public void tooltipScriptOnceAndMouseHandlersShowIt() throws Exception {
        Text first = new Text("first");
        // The tip holds double quotes, which the browser check below expects as single quotes in
        // the shown tip.
        first.setTipComponent(new B("it's \"first\""));
        Text second = new Text("second");
        second.setTipComponent(new SimpleText("second tip"));
        String html = Markup.twice(new HtmlComponentGroup(first, second));
        // Two fields with tips must write the tooltip script only once: splitting on the function
        // name gives one more piece than there are copies.
        assertEquals(1, html.split("function ddrivetip").length - 1);
        // Each field with a tip gets a mouse-out handler that calls hideddrivetip.
        assertTrue(second.getObject().contains("onMouseOut=\"javascript: hideddrivetip();\""));

        try (WebClient client = Browser.client()) {
            // The theme stylesheet goes into the page with the fields, because the checks read the
            // tooltip's computed visibility rather than an inline style.
            HtmlPage page = Browser.open(client, Browser.page(new Link("stylesheet", "theme/Style.css") + html));
            DomElement tip = page.getElementById("dhtmltooltip");
            assertEquals("hidden", page.getEnclosingWindow().getComputedStyle(tip, null).getStyleAttribute("visibility"));
            page.getElementById("first").mouseOver();
            page.getElementById("first").mouseMove();
            // Line breaks and the spaces around them are stripped before comparing, and the tip's
            // double quotes now show as single quotes.
            assertEquals("<b>it's 'first'</b>", tip.getFirstElementChild().asXml().replaceAll("\\s*\r?\n\\s*", ""));
            assertEquals("visible", page.getEnclosingWindow().getComputedStyle(tip, null).getStyleAttribute("visibility"));
            page.getElementById("first").mouseOut();
            // Moving the mouse out hides the tip again.
            assertEquals("hidden", page.getEnclosingWindow().getComputedStyle(tip, null).getStyleAttribute("visibility"));
        }
    }

    @Test
    public void formInTableWithHeadAndFootTriedAsNewUser() throws Exception {
        // The prefilled value Ann is read back from the parsed form below.
        Text name = new Text("name", "Ann");
        name.setLabel("Name", "N", Positions.LEFT);
        Radio small = new Radio("size", "s", false);
        // The two radios share the name size, so each gets its own id; only large is checked.
        small.setId("size-s");
        Radio large = new Radio("size", "l", true);
        large.setId("size-l");
        Select color = new Select("color", 1);
        color.add(new Option("Red", "r"), new Option("Blue", "b", true));
        Form form = new Form("/save", "post");
        form.add(name, new CheckBox("news", "yes", true), small, large, color, new TextArea("note", 3, 20, "Hello"));

        // A table of three rows and one column: the heading text, the form, and a footnote, which
        // become the head and the foot.
        Table table = new Table(3, 1);
        table.addNext(new SimpleText("Sign up"), form, new SimpleText("All fields are optional"));
        table.setFirstRowHeader(true);
        table.setLastRowFoot(true);
        Head head = new Head();
        head.add(new Title("Sign up"));
        XHtml html = new XHtml(head, new Body(table));
        // The doctype is rendered alone and put before the page; balanced then checks that every
        // opened tag is closed in order.
        String page = new DOCTYPE().getObject() + Markup.twice(html);
        Markup.balanced(page);

        try (WebClient client = Browser.client()) {
            HtmlPage shown = Browser.open(client, page);
            // The first row lands in thead and the last in tfoot, while the form stays in tbody.
            assertEquals("Sign up", shown.querySelector("table > thead td").asNormalizedText());
            assertEquals("All fields are optional", shown.querySelector("table > tfoot td").asNormalizedText());
            HtmlForm sent = shown.querySelector("table > tbody > tr > td > form");
            assertEquals("Ann", sent.getInputByName("name").getValue());
            // The label's for attribute is the field name, tying the label to the name input.
            assertEquals("name", ((DomElement) shown.querySelector("label")).getAttribute("for"));
            assertTrue(sent.getInputByName("news").isChecked());
            // Of the two size radios, the checked one is large, with value l.
            assertEquals("l", ((DomElement) shown.querySelector("input[name=size]:checked")).getAttribute("value"));
            // Blue, value b, is the option that was created selected.
            assertEquals("b", sent.getSelectByName("color").getSelectedOptions().get(0).getValueAttribute());
            assertEquals("Hello", sent.getTextAreaByName("note").getText());
        }
    }
}
