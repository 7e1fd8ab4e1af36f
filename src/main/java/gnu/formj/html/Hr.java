/*
 * Produces an hr tag with no attributes set by default.
 */
package gnu.formj.html;

public class Hr extends ControlTag {

    public Hr() {
        this.setTagName("hr");
    }
}
