package gnu.formj.html;

/**
 * A fieldset element. The no-argument constructor sets its tag name.
 */
public class Fieldset extends HtmlTag {

    public Fieldset() {
        this.setTagName("fieldset");
    }

    public Fieldset(HtmlComponent body) {
        this.setContent(body);
    }
}
