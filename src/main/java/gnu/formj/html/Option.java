package gnu.formj.html;

/**
 * An option of a Select.
 */
public class Option extends HtmlTag {

    public Option(String text, String value) {
        this(text, value, false);
    }

    public Option(String text, String value, boolean selected) {
        super("option");
        setValue(value);
        // The leading space parts the flag from the attributes before it; an unselected option
        // writes nothing there.
        setOtherAttributes(selected ? " selected" : "");
        add(text);
    }
}
