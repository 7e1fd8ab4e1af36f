/*
 * A text input bound to a ParserAssociation that renders its own validation script. getObject
 * calls maker, which imports script/ParserText.js and calls extends_ParserText with the id,
 * escaped message, pattern, acceptNull and takeOffMask. maker also installs any custom rule as the
 * element's validateRule function. getCheck yields the expression that ParserFactory.makeTest
 * combines.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Script;
import gnu.formj.html.Text;
import gnu.formj.jsutil.MaskFormatter;
import gnu.formj.util.Util;

import java.util.Vector;

public class ParserText extends Text implements Parseable{

    private Vector val = new Vector(5);
    private String nome = new String();
    private String cor = "green";
    private boolean takeOffMask;
    private boolean acceptNull;
    private String errorMessage;
    private Script validateRule;
    private ParserAssociation association;
    private StringBuffer sb = new StringBuffer();

    /**
     * Parser names go through ParserFactory.getInstance, so an unknown name leaves an empty
     * message and pattern.
     */
    public ParserText(String name, String parser){
        this(name,ParserFactory.getInstance(parser));
    }
    public ParserText(String name,ParserAssociation association){
        super(name);
        setAssociation(association);
    }

    public ParserText(String name,ParserAssociation association,boolean acceptNull){
        this(name,association);
        setAcceptNull(acceptNull);
    }

    public ParserText(String name, String parser,boolean acceptNull){
        this(name,ParserFactory.getInstance(parser),acceptNull);
    }

    /**
     * The mask constructors default to a space as mask character and to takeOffMask true.
     */
    public ParserText(String name,String parser,String mask){
        this(name,parser,mask,' ',true);
    }

    public ParserText(String name,String parser,String mask, char charMask, boolean takeOffMask) {
        this(name,parser);
        setTakeOffMask(takeOffMask);
        setMask(new MaskFormatter(mask,charMask,this));
    }

    public ParserText(String name, String parser, String mask, char charMask) {
        this(name, parser, mask, charMask, true);
    }

    public ParserText(String name,String parser, String mask, boolean takeOffMask) {
        this(name, parser, mask, ' ', takeOffMask);
    }

    public String validate() {
        return getCheck();
    }

    public String getCheck() {
        return "document.getElementById('"+getId()+"').check(true)";
    }

    private void maker(){
        String msg = association.getMessage();
        String p = association.getParser();
        // A real newline becomes <br>, and each quote gains a backslash, so it's becomes it\'s
        // inside the single-quoted script string.
        msg = msg.replaceAll("\n", "<br>");
        msg = msg.replaceAll("'", "\\\\'");

        if(!acceptNull)setStyleClass("obrigatorio");
        Script scriptImport = new Script();
        scriptImport.setSrc("script/ParserText.js");

        Script scriptExport = new Script();
        scriptExport.addCode(
                Util.replaceObject("new extends_ParserText(?,?,$,$,$);\n",
                getId(),msg,p,acceptNull,takeOffMask));

        // The custom rule runs inside function(_campValue) and a try block, so a thrown error
        // shows an alert.
        if(validateRule != null){
            scriptExport.addCode("\ndocument.getElementById('"+
                getId()+"').validateRule = function(_campValue){\n");
            scriptExport.addCode("try{\n " + validateRule.getJSCode() + " \n}"+
                    "catch(Erro){alert('Erro script de validação');}");
            scriptExport.addCode("\n}");
        }

        val.add("document.getElementById('"+getId()+"').check(true);");
        // sb is replaced on each render, not appended to.
        sb = new StringBuffer(scriptImport.getObject()+"\n"+scriptExport.getObject());
    }

    @Override
    public String getObject() {
        // maker sets the style class, so it must run before super.getObject writes the element
        // markup.
        maker();
        // This overwrites any onBlur set earlier, whereas ParserTextArea keeps it.
        event.setOnBlur("this.check(false);");
        return super.getObject()+sb.toString();
    }

    public String getColor() {
        return cor;
    }

    public void setColor(String cor) {
        this.cor = cor;
    }
    
    public boolean isTakeOffMask() {
        return takeOffMask;
    }

    public void setTakeOffMask(boolean takeOffMask) {
        this.takeOffMask = takeOffMask;
    }

    public boolean isAcceptNull() {
        return acceptNull;
    }

    public void setAcceptNull(boolean acceptNull) {
        this.acceptNull = acceptNull;
    }

    public String getErrorMessage() {
        return association.getMessage();
    }

    /**
     * Writes into the association object, so every component holding the same ParserAssociation
     * sees the new message.
     */
    public void setErrorMessage(String errorMessage) {
        association.setMessage(errorMessage);
    }

    public Script getValidateRule() {
        return validateRule;
    }

    public void setValidateRule(Script validateRule) {
        this.validateRule = validateRule;
    }

    public void setValidateRule(String validateRule){
        Script script = new Script();
        script.addCode(validateRule);
        this.validateRule = script;
    }

    public ParserAssociation getAssociation() {
        return association;
    }

    public void setAssociation(ParserAssociation association) {
        this.association = association;
    }
    
}
