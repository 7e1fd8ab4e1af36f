package gnu.formj.html;

import gnu.formj.jsutil.MaskFormatter;

/**
 * Class for HTTP <i>input</i> components of type <i>text</i>
 * @see Input
 */
public class Text 
    extends Input {

    /**
     * Used only when non-null; its script is appended after the input markup in getObject.
     */
    private MaskFormatter mask;
    private String replaceExpression;
    private boolean useDefaultValue;

    /**
     * Creates the new component
     * @param name Name of the input
     */
    public Text(String name) {
        setName(name);
        setType("text");
        this.setStyleClass("text");
    }

    /**
     * Creates new object with default value
     * @param name Name of the input
     * @param value Default value
     */
    public Text(String name, String value) {
        this(name);
        setValue(value);
    }

     /**
     * Creates new object with default value
     * @param name Name of the input
     * @param value Default value
     * @param mask Format mask of input
     */
    public Text(String name, String value, String mask) {
        this(name, value);
        setMask(mask);
    }

     /**
     * Creates new object with default value
     * @param name Name of the input
     * @param value Default value
     * @param mask Format mask of input
     * @param charMask Char for replace mask empty items
     */
    public Text(String name, String value, String mask, char charMask) {
        this(name, value);
        // Builds the formatter with the given fill character instead of taking the default from
        // setMask(String).
        this.mask = new MaskFormatter(mask,charMask,this);
    }

    public Text(String name, String value, MaskFormatter mask) {
        this(name, value);
        this.mask = mask;
    }

    /**
     * The default-value handlers are prepended once, so they run before any onBlur or onFocus
     * code already set.
     */
    public String getObject() {
        String code = "";

        if(useDefaultValue) {
            String blur = event.getOnBlur() == null ? "" : event.getOnBlur();
            if(!blur.startsWith("this.testValuesToSetDefault();")) {
                event.setOnBlur("this.testValuesToSetDefault();" + blur);
                event.setOnFocus(";this.testValues();" + (event.getOnFocus() == null ? "" : event.getOnFocus()));
            }
            // The default-value script is emitted before the mask script.
            code += getScript();
        }

        if(mask!=null)
            code += mask.getScript();


        // Markup comes first, then the scripts, so the scripts follow the input in the page.
        return super.getObject() + "\n" + code;
    }

    /**
     * Emits the Text.js include, then a call with the id, the value escaped for a single-quoted
     * literal, and a regex anchored at both ends. With no replaceExpression the regex is /^ *$/,
     * matching an empty or all-space value.
     */
    public String getScript() {
        Script scriptExport = new Script();
        scriptExport.setSrc("script/Text.js");

        Script script  = new Script();        
        // the value is escaped so it stays inside the JavaScript string literal
        script.addCode("new extends_Text(" +
                "'" + getId() + "'," +
                "'" + (getValue()==null?"":getValue().replace("\\", "\\\\").replace("'", "\\'")) + "'," +
                "/^" + (replaceExpression!=null?replaceExpression:" *") + "$/" +
                ")");

        return scriptExport.getObject()+"\n"+script.getObject();
    }

    public MaskFormatter getMask() {
        return mask;
    }

    public void setMask(MaskFormatter mask) {
        this.mask = mask;
    }

    public void setMask(String mask) {
        this.mask = new MaskFormatter(mask,this);
    }

    public void setMask(String mask, char charMask) {
        this.mask = new MaskFormatter(mask,charMask,this);
    }

    /**
     * Regular Expression for remove empty caracters.
     * examples:<br/>
     * <code>
     * myText.setReplaceExpression(" *");<br/>//for removing left and righ caracters
     * myText.setReplaceExpression(" *$");<br/>//for removing right caracters
     * </code>
     * @return Reg-Ex
     */
    public String getReplaceExpression() {
        return replaceExpression;
    }

    /**
     * Regular Expression for remove empty caracters.
     * examples:<br/>
     * <code>
     * myText.setReplaceExpression(" *");<br/>//for removing left and righ caracters
     * myText.setReplaceExpression(" *$");<br/>//for removing right caracters
     * </code>
     * @param replaceExpression regular expression
     */
    public void setReplaceExpression(String replaceExpression) {
        this.replaceExpression = replaceExpression;
    }

    /**
     * Flag for use the defaul set value
     * @return use default value
     */
    public boolean isUseDefaultValue() {
        return useDefaultValue;
    }

    /**
     * Default value for repeating the field if the input is empty yet.
     * @param defaultValue true if require default value
     */
    public void setUseDefaultValue(boolean defaultValue) {
        this.useDefaultValue = defaultValue;
    }

    /**
     * Set the use of default value
     * @param value Default Value
     */
    public void setDefaultValue(String value) {
        setValue(value);
        this.useDefaultValue = true;
    }

     /**
      * Passing null for replaceExpression makes getScript fall back to " *".
      */
     public void setDefaultValue(String value,String replaceExpression) {
        setValue(value);
        this.replaceExpression = replaceExpression;        
        this.useDefaultValue = true;
    }

}
