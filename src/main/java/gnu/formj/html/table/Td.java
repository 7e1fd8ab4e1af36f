/*
 * Models a table data cell that renders as a td tag with its content or, while it is empty, a
 * default component. Each attribute setter keeps its value in a field and also records it in
 * mapaPro under the attribute name. Nowrap is the exception: it is handed to setOtherAttributes on
 * every render. Text given as a String is wrapped in SimpleText, and null becomes empty text.
 */
package gnu.formj.html.table;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.SimpleText;

public class Td extends HtmlTag {

   private int rowSpan;
   private int colSpan;
   private String headers;
   private String abbr;
   private String scope;
   private String axis;
   private String align;
   private String charr;
   private String charoff;
   private String valign;
   private String width;
   private String height;
   private boolean nowrap;
   private String bgColor;
   /**
    * Every cell built after this is set holds this same object, not a copy.
    */
   private static HtmlComponent defaultComp = new SimpleText("");
   /**
    * getContent gives this while the cell has no content. It is read from the static default each
    * time a cell is built, so setDefaultComp only affects cells created after it is called.
    */
   private HtmlComponent component = getDefaultComp();

   public Td() {

      setTagName("td");
   }

   public Td(HtmlComponent comp) {

      setTagName("td");
      setContent(comp);
   }

   public Td(String comp) {

      setTagName("td");
      setContent(comp);
   }

   public String getObject() {
      // Nowrap is applied at render time, so setNowrap takes effect whenever it is called before
      // rendering.
      setOtherAttributes(isNowrap());
      // An empty cell renders its default component, added for this render only.
      if (size() > 0)
         return super.getObject() + "\n";
      add(component);
      String html = super.getObject() + "\n";
      // Removes the default component again, so size() stays 0 and the cell still counts as empty
      // afterwards.
      clear();
      return html;
   }

   public HtmlComponent getContent() {
      return size() > 0 ? super.getContent() : component;
   }

   public void setContent(String text) {
      // A null text gives an empty SimpleText rather than a null component.
      setContent(new SimpleText((text != null ? text : "")));
   }

   /**
    * Stays 0 until setRowSpan is called, and Tr.getAllRowSpan sums these values.
    */
   public int getRowSpan() {
      return rowSpan;
   }

   public void setRowSpan(int rowSpan) {
      this.rowSpan = rowSpan;
      mapaPro.put("rowspan", rowSpan);
   }

   public int getColSpan() {
      return colSpan;
   }

   public void setColSpan(int colSpan) {
      this.colSpan = colSpan;
      mapaPro.put("colspan", colSpan);
   }

   public String getValign() {
      return valign;
   }

   public void setValign(String valign) {
      this.valign = valign;
      mapaPro.put("valign", valign);
   }

   public String getWidth() {
      return width;
   }

   public void setWidth(String width) {
      this.width = width;
      mapaPro.put("width", width);
   }

   public String getHeight() {
      return height;
   }

   public void setHeight(String height) {
      this.height = height;
      mapaPro.put("height", height);
   }

   /**
    * Returns the text passed to setOtherAttributes, padded with spaces, rather than a boolean.
    */
   public String isNowrap() {
      return (nowrap ? " nowrap " : "");
   }

   public void setNowrap(boolean nowrap) {
      this.nowrap = nowrap;
   }

   public String getBgColor() {
      return bgColor;
   }

   public void setBgColor(String bgColor) {
      this.bgColor = bgColor;
      mapaPro.put("bgcolor", bgColor);
   }

   public static HtmlComponent getDefaultComp() {
      return defaultComp;
   }

   public static void setDefaultComp(HtmlComponent aDefaultComp) {
      defaultComp = aDefaultComp;
   }

   /**
    * Sets width and then height through their setters, so both also reach mapaPro.
    */
   public void setSize(String width, String height) {
      setWidth(width);
      setHeight(height);
   }

   public String getScope() {
      return scope;
   }

   public void setScope(String scope) {
      this.scope = scope;
      mapaPro.put("scope", scope);
   }
}
