/*
 * A text area with the same client-side validation as ParserText. It passes the id, escaped
 * message, pattern and acceptNull to extends_ParserText, but passes false where ParserText passes
 * takeOffMask, and has no mask or custom rule.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Script;
import gnu.formj.html.TextArea;
import gnu.formj.util.Util;

public class ParserTextArea extends TextArea implements Parseable {

    private ParserAssociation association;
    private boolean acceptNull;

    /**
     * An unknown parser name yields an empty message and pattern from ParserFactory.
     */
    public ParserTextArea(String name,String parser) {
        this(name,ParserFactory.getInstance(parser));
    }
    public ParserTextArea(String name,ParserAssociation association) {
        super(name);
        setAssociation(association);
    }

    public ParserTextArea(String name,ParserAssociation association,boolean acceptNull) {
        this(name,association);
        setAcceptNull(acceptNull);
    }

    public ParserTextArea(String name, String parser,boolean acceptNull) {
        this(name,ParserFactory.getInstance(parser),acceptNull);
    }

    public String getErrorMessage() {
        return association.getMessage();
    }

    /**
     * This mutates the association, which other fields may share.
     */
    public void setErrorMessage(String msg) {
        association.setMessage(msg);
    }

    private String getScript() {
        String msg = association.getMessage();
        String p = association.getParser();
        // As in ParserText: newlines become <br> and quotes are escaped for the single-quoted string.
        msg = msg.replaceAll("\n", "<br>");
        msg = msg.replaceAll("'", "\\\\'");
        
        // Set here because getObject calls getScript before super.getObject renders the markup.
        if(!acceptNull)setStyleClass("obrigatorio");
        Script scriptImport = new Script();
        scriptImport.setSrc("script/ParserText.js");
        Script scriptExport = new Script();
        scriptExport.addCode(Util.replaceObject("new extends_ParserText(?,?,$,$,false);\n",
                getId(), msg, p,acceptNull));
        return scriptImport.getObject() + "\n" + scriptExport.getObject();
    }

    @Override
    public String getObject() {
        String result = getScript();
        // Keeps any existing handler and appends the check after a semicolon: save() becomes
        // save(); this.check(false);.
        event.setOnBlur((event.getOnBlur() == null ? "" : event.getOnBlur()+";")+" this.check(false);");
        return super.getObject() + result;
    }

    public String validate() {
        return getCheck();
    }

    /**
     * This is the same expression as ParserText's, so ParserFactory.makeTest can mix both kinds of
     * field.
     */
    public String getCheck() {
        return "document.getElementById('"+getId()+"').check(true)";
    }

    public void setAssociation(ParserAssociation association) {
        this.association = association;
    }

    public ParserAssociation getAssociation() {
        return association;
    }

    public boolean isAcceptNull() {
        return acceptNull;
    }

    public void setAcceptNull(boolean acceptNull) {
        this.acceptNull = acceptNull;
    }

}
