/*
 * Builds a fieldset tag; the body constructor sets the tag name first, then the given content.
 */
package gnu.formj.html;

/**
 * A fieldset element.
 */
public class Fieldset extends HtmlTag {

    public Fieldset() {
        this.setTagName("fieldset");
    }

    public Fieldset(HtmlComponent body) {
        this();
        this.setContent(body);
    }
}
