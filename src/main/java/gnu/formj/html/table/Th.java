/*
 * A header cell that builds a Td, then renames the tag to th before any content is set, so it
 * keeps all Td behaviour.
 */
package gnu.formj.html.table;

import gnu.formj.html.HtmlComponent;

public class Th extends Td {

   public Th() {

      super();
      setTagName("th");

   }

   public Th(HtmlComponent comp) {
      this();
      setContent(comp);
   }

   public Th(String comp) {

      this();
      setContent(comp);
   }

}
