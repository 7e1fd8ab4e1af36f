package gnu.formj.html;

import java.util.Vector;

/**
 * A group of HtmlComponents
 * \ingroup Components
 * This group can be used to pass more than one element where only one 
 * is expected
 */
public class HtmlComponentGroup extends Vector<HtmlComponent> implements HtmlComponent {

    /**
     * Empty constructor
     */
    public HtmlComponentGroup() {
    }

    /**
     * Creates a group with several components
     * @param component a set of HtmlComponents
     */
    public HtmlComponentGroup(HtmlComponent... component) {
        // Uses the varargs add below; a null array leaves the group empty.
        add(component);
    }

    /**
     * Adds a components list
     * @param component a HtmlComponent list
     */
    public void add(HtmlComponent ... component) {
        // Only a null array is skipped. Null elements are still added, and getObject would then
        // throw NullPointerException.
        if (component != null) {
            for (HtmlComponent comp : component) {
                // A single element resolves to Vector.add(E), not back to this varargs method, so
                // this does not recurse.
                add(comp);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObject() {
        // An empty group renders as "".
        if (size() > 0) {
            StringBuilder stringBuilder = new StringBuilder("");
            for (HtmlComponent comp : this) {
                stringBuilder.append(comp.getObject());
            }
            return stringBuilder.toString();
        }
        return "";
    }

    /**
     * Converts the component list into a HtmlComponent
     * @return the HtmlComponent result from the component list
     */
    public HtmlComponent getHtmlComponent() {
        // Snapshot taken now; later changes to the group or its components do not show in the
        // returned component.
        final String all = getObject();
        return new HtmlComponent() {

            @Override
            public String getObject() {
                return all;
            }
        };
    }

    /**
     * Replaces Vector's bracketed list with the concatenated HTML.
     */
    @Override
    public String toString() {
        return this.getObject();
    }
}
