/*
 * Builds the HTML that attaches an input mask to a Text field. It emits a script tag loading
 * script/Mask.js, then an inline script calling the extends_InputMask constructor with the field
 * id, mask, mask character and current value. getScript passes mask, charMask and component to the
 * static makeQuickMask.
 */
package gnu.formj.jsutil;

import gnu.formj.html.Script;
import gnu.formj.html.Text;

public class MaskFormatter {

   private String mask;
   private Text component;
   private char charMask;
   private String value;

   public MaskFormatter(String mask, char charMask, Text component) {

      this.mask = mask;
      this.component = component;
      this.charMask = charMask;
   }

   /**
    * Uses a space as the mask character.
    */
   public MaskFormatter(String mask, Text component) {
      this(mask, ' ', component);
   }

   public String getMask() {
      return mask;
   }

   public void setMask(String mask) {
      this.mask = mask;
   }

   public Text getComponent() {
      return component;
   }

   public void setComponent(Text component) {
      this.component = component;
   }

   public char getCharMask() {
      return charMask;
   }

   public void setCharMask(char charMask) {
      this.charMask = charMask;
   }

   public static String makeQuickMask(String mask, char charMask,
           Text component) {

      Script script = new Script();
      script.setSrc("script/Mask.js");
      script.setType("text/Javascript");
 
      Script scriptConstrutor = new Script();
      // The loader script comes first so the constructor exists when the inline call runs in the
      // browser. A null field value becomes an empty string argument.
      scriptConstrutor.addCode("new extends_InputMask('"
              + component.getId() + "','" + mask + "','" + charMask + "','" + (component.getValue() != null ? jsEscape(component.getValue()) : "") + "');");

      return (script.getObject() + scriptConstrutor.getObject());
   }

   // Makes a value safe to place inside a single-quoted JavaScript string in a script block
   private static String jsEscape(String text) {
      return text.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r")
              .replace("\n", "\\n").replace("</", "<\\/");
   }

   public String getScript() {
      return makeQuickMask(mask, charMask, component);
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
