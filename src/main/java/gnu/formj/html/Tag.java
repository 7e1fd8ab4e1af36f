package gnu.formj.html;

/**
 * Base of every element: the tag name, the attributes, style and events that Html renders, raw
 * extra attribute text, and the closing that each kind of tag gives.
 */
public class Tag extends Html {
    private String tagName;
    private String otherAttributes = "";

    public Tag() {
    }

    public Tag(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Raw text written inside the opening tag after the attributes; each call replaces the last.
     */
    public void setOtherAttributes(String otherAttributes) {
        this.otherAttributes = otherAttributes == null ? "" : otherAttributes;
    }

    public String closeTag() {
        return ">";
    }

    public String getObject() {
        return "<" + tagName + super.getObject() + otherAttributes + closeTag();
    }
}
