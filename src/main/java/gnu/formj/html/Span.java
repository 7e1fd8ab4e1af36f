package gnu.formj.html;

/**
 * An inline span holding text.
 */
public class Span extends HtmlTag {

    public Span(String text) {
        super("span");
        add(text);
    }
}
