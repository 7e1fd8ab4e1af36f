package gnu.formj.html;

/**
 * Text or markup written as given.
 */
public class SimpleText implements HtmlComponent {
    private final String text;

    public SimpleText(String text) {
        // Null is kept as an empty string, so both methods return the text as given and never
        // null.
        this.text = text == null ? "" : text;
    }

    public String getObject() {
        return text;
    }

    public String toString() {
        return text;
    }
}
