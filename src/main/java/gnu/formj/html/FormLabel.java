/*
 * Produces a label tag whose for attribute is the target field's id and whose text is the name
 * with its access key underlined. The content is built only when getObject runs, so the name and
 * key in force at render time are used.
 */
package gnu.formj.html;

/**
 * Produces an HTML label tag for a form field, underlining the access key.
 */
public class FormLabel extends HtmlTag {

    private String targetId = "";
    private String name = "";
    private String accessKey;

    /**
     * The three field constructors copy the field's id once, at construction; a later change to
     * that field's id is not followed.
     */
    public FormLabel(Input field, String name, String accessKey) {
        this(field.getId(), name, accessKey);
    }

    public FormLabel(Select field, String name, String accessKey) {
        this(field.getId(), name, accessKey);
    }

    public FormLabel(TextArea field, String name, String accessKey) {
        this(field.getId(), name, accessKey);
    }

    public FormLabel(String target, String name, String accessKey) {
        this.name = name;
        this.setTargetId(target);
        this.setAccessKey(accessKey);
    }

    public FormLabel(String target, String name) {
        this.name = name;
        this.setTargetId(target);

    }

    @Override
    public String getObject() {
        // Tag name and content are reset on each call, so rendering twice rebuilds the text from
        // the current name rather than underlining again.
        this.setTagName("label");
        // The access key is read as a regular expression and only its first match is wrapped,
        // case-sensitively: name "Email" with key "m" gives "E<u>m</u>ail".
        this.setContent(new SimpleText(name.replaceFirst(getAccessKey() + "", "<u>" + getAccessKey() + "</u>")));
        return super.getObject();
    }

    @Override
    public String toString() {
        return this.getObject();
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
        mapaPro.put("for", targetId);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        // Only the first character is kept: "Email" becomes "E". An empty string throws
        // StringIndexOutOfBoundsException and null throws NullPointerException.
        this.accessKey = accessKey.charAt(0) + "";
        mapaPro.put("accesskey", accessKey.charAt(0) + "");
    }
}
