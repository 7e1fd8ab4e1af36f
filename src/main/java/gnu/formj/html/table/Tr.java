/*
 * Models a table row as an ordered Vector of Td cells that is kept apart from the tag's own
 * children until rendering. Cells come from the constructors, addCell and putCell. The row-wide
 * setters walk the cells to set one attribute on all of them or on chosen indexes. add and addNext
 * share the nextCell cursor, which hands components to existing cells in turn. getObject adds
 * every cell to the tag, renders, and removes them again, while size, remove and getContent work
 * on the cell list itself.
 */
package gnu.formj.html.table;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlComponentGroup;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.SimpleText;

import java.util.Vector;

public class Tr extends HtmlTag {

   /**
    * Starts with room for 20 cells and grows by 20 at a time.
    */
   protected Vector<Td> cell = new Vector<>(20, 20);
   private String align;
   private String charr;
   private String charOff;
   private String valign;
   private String bgColor;
   private String height;
   private String width;
   /**
    * Index of the cell that addNext fills next; it wraps to 0 after the last cell.
    */
   private int nextCell = 0;

   public Tr() {
      super();
      setTagName("tr");
      height = "";
      width = "";
   }

   /**
    * A call with a single Td picks this constructor over the Td varargs one.
    */
   public Tr(Td component) {
      this();
      cell.add(component);
   }

   public Tr(HtmlComponent... comps) {
      this();

      for (HtmlComponent comp : comps) {
         addCell(new Td(comp));
      }
   }

   public Tr(String... comps) {
      this();

      for (String comp : comps) {
         addCell(new Td(new SimpleText(comp)));
      }

   }

   /**
    * Each cell starts empty, so it renders Td's default component until content is set.
    */
   public Tr(int cells) {

      this();

      for (int i = 0; i < cells; i++) {
         cell.add(new Td());
      }
   }

   public Tr(Td... cells) {
      this();
      addCell(cells);
   }

   // Fills the existing cells in turn, starting over at the first one after the last
   public void addNext(HtmlComponent... comps) {

      // A row with no cells takes each component in a new cell. With 3 cells and nextCell at 2,
      // adding two components fills cells 2 and 0 and leaves nextCell at 1.
      int tam = getCellCount();

      for (HtmlComponent comp : comps) {
         if (tam == 0) {
            addCell(comp);
            continue;
         }
         replaceTdComponent(nextCell++, comp);
         if (nextCell >= tam) {
            nextCell = 0;
         }
      }
   }

   public String getObject() {
      // Cells are added to the tag for this render only, so cells added any time before rendering
      // are included and a second render gives the same markup.
      for (Td t : cell) {
         super.add(t);
      }
      String html = super.getObject();
      for (Td t : cell) {
         super.remove(t);
      }
      return html;
   }

   public int getCellCount() {
      return cell.size();
   }

   public void setCellHeight(String height) {
      for (Td t : cell) {
         t.setHeight(height);
      }
   }

   /**
    * Indexes must lie inside the row, because Vector.get throws for one outside it before the null
    * check runs.
    */
   public void setCellHeight(String height, int... c) {

      for (int coluna : c) {

         if (cell.get(coluna) != null) {
            cell.get(coluna).setHeight(height);
         }
      }
   }

   public void setCellWidth(String width) {
      for (Td t : cell) {
         t.setWidth(width);
      }
   }

   public void setCellWidth(String width, int... c) {


      for (int coluna : c) {


         if (cell.get(coluna) != null) {
            cell.get(coluna).setWidth(width);
         }
      }

   }

   public void setCellsVAlign(String align) {
      for (Td t : cell) {
         t.setValign(align);
      }
   }

   public void setCellsVAlign(String align, int... c) {


      for (int coluna : c) {

         if (cell.get(coluna) != null) {
            cell.get(coluna).setValign(align);
         }
      }

   }

   public void setCellsClassStyle(String style) {
      for (Td t : cell) {
         t.setStyleClass(style);
      }
   }

   public void setCellsClassStyle(String style, int... c) {


      for (int coluna : c) {

         if (cell.get(coluna) != null) {
            cell.get(coluna).setStyleClass(style);
         }
      }

   }

   public void setCellsAlign(String align) {
      for (Td t : cell) {
         t.setAlign(align);
      }
   }

   public void setCellsAlign(String align, int... c) {

      for (int coluna : c) {
         if (cell.get(coluna) != null) {
            cell.get(coluna).setAlign(align);
         }
      }
   }

   public void addCell(HtmlComponent comp) {
      addCell(new Td(comp));
   }

   /**
    * Swaps in td's attributes while keeping the old cell's content. An empty old cell passes on
    * its default component, which td then holds as real content.
    */
   public void replaceTdStruct(int index, Td td) {
      Td t = cell.elementAt(index);
      if (t != null) {
         td.setContent(t.getContent());
         cell.set(index, td);
      }
   }

   public void replaceTdComponent(int index, HtmlComponent comp) {
      Td t = cell.elementAt(index);

      if (t != null) {
         t.setContent(comp);
      }
   }

   /**
    * Cells without a set rowspan add 0, so spans of 2, 0 and 3 total 5.
    */
   public int getAllRowSpan() {
      int count = 0;
      for (Td t : cell) {
         count += t.getRowSpan();
      }
      return count;
   }

   public int getAllColSpan() {
      int count = 0;

      for (Td t : cell) {
         count += t.getColSpan();
      }

      return count;
   }

   /**
    * Any exception, such as an index outside the row, gives null instead of throwing.
    */
   public Td getCell(int index) {
      try {
         return cell.elementAt(index);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Builds a new array, but its elements are the same Td objects the row holds.
    */
   public Td[] getCell() {
      Td[] d = new Td[cell.size()];
      int i = 0;

      for (Object o : cell.toArray()) {
         d[i++] = (Td) o;
      }

      return d;
   }

   /**
    * The row must have at least one cell, since elementAt(-1) throws on an empty row.
    */
   public Td getLastTd() {

      return cell.elementAt(cell.size() - 1);

   }

   public void addCell(Td td) {
      cell.add(td);
   }

   public void addCell(Td... cells) {

      for (Td c : cells) {
         addCell(c);
      }

   }

   /**
    * Inserts before the cell at index and moves later cells right, while an index at or past the
    * end appends. With cells A, B, putCell(1, C) gives A, C, B, and putCell(5, C) gives A, B, C.
    */
   public void putCell(int index, Td comp) {

      if (index < cell.size() && cell.elementAt(index) != null) {
         cell.add(index, comp);
      } else {
         addCell(comp);
      }
   }

   public void putCell(int index, HtmlComponent component) {
      if (index < cell.size() && cell.elementAt(index) != null) {
         cell.add(index, new Td(component));
      } else {
         addCell(new Td(component));
      }
   }

   private void removeCell(int index) {
      cell.remove(index);
   }

   public String getAlign() {
      return align;
   }

   public void setAlign(String align) {
      this.align = align;
      mapaPro.put("align", align);
   }

   public String getValign() {
      return valign;
   }

   public void setValign(String valign) {
      this.valign = valign;
      mapaPro.put("valign", valign);
   }

   public String getBgColor() {
      return bgColor;
   }

   public void setBgColor(String bgColor) {
      this.bgColor = bgColor;
      mapaPro.put("bgcolor", bgColor);
   }

   /**
    * Marks only the cells present now; cells added later keep their own nowrap setting.
    */
   public void nowrap() {
      for (Td t : cell) {
         t.setNowrap(true);
      }

   }

   public String toString() {
      return getObject();
   }

   public String getHeight() {
      return height;
   }

   public void setHeight(String height) {
      this.height = height;
      mapaPro.put("height", height);
   }

   public String getWidth() {
      return width;
   }

   public void setWidth(String width) {
      this.width = width;
      mapaPro.put("width", width);
   }

   /**
    * This replaces the content of existing cells through addNext; a row with no cells gets new ones.
    */
   public void add(HtmlComponent... component) {
      addNext(component);
   }

   public void append(String string) {
      add(string);
   }

   /**
    * Drops every cell and leaves the row with one new cell holding html.
    */
   public void setContent(HtmlComponent html) {
      cell.removeAllElements();
      addCell(html);
   }

   /**
    * The group holds the row's own Td objects, in order.
    */
   public HtmlComponent getContent() {
      HtmlComponentGroup comp = new HtmlComponentGroup();
      for (Td t : cell) {

         comp.add(t);
      }
      return comp;
   }

   /**
    * Removes from the cell list only and returns whether the component was found there.
    */
   public boolean remove(HtmlComponent component) {
      return cell.remove(component);
   }

   public int size() {
      return cell.size();
   }
}
