/*
 * Produces a form tag. Every constructor funnels into the four-argument one, which sets the tag
 * name and then calls each setter, so each attribute is written both to its field and to mapaPro.
 * The shorter constructors pass null for enctype and accept-charset, so those keys are still put
 * in the map, with null values.
 */
package gnu.formj.html;

/*
 This class produces HTML
 <FORM ACTION=URL METHOD=POST>
 </FORM>
 tags and content.
 */
public class Form extends HtmlTag {

    private String action;
    private String method;
    private String enctype;
    private String acceptCharset;
    private HtmlComponent comp;

    public Form(String action, String method, String enctype, String accept_charset) {
        this.setTagName("form");
        this.setAction(action);
        this.setMethod(method);
        this.setEnctype(enctype);
        this.setAcceptCharset(accept_charset);
    }

    public Form(String action, String method) {
        this(action, method, null, null);
    }

    public Form(String action, String method, String enctype) {
        this(action, method, enctype, null);
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
        mapaPro.put("action", action);
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
        mapaPro.put("method", method);
    }

    public String getEnctype() {
        return enctype;
    }

    public void setEnctype(String enctype) {
        this.enctype = enctype;
        mapaPro.put("enctype", enctype);
    }

    public String getAcceptCharset() {
        return acceptCharset;
    }

    public void setAcceptCharset(String acceptCharset) {
        this.acceptCharset = acceptCharset;
        // The map key is the hyphenated attribute name accept-charset, unlike the camel-case field
        // name.
        mapaPro.put("accept-charset", acceptCharset);
    }
}
