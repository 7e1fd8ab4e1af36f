/*
 * String helpers for tag attributes. formatme turns a name and value, or a map of them, into
 * name="value" text with the value entity-escaped, and absoluteValue cuts a quoted value back out.
 */
package gnu.formj.html.util;

import java.util.Iterator;
import java.util.TreeMap;

public class Util {

   /**
    * Takes the text after the first quote, up to but not including the last character, so
    * name="abc" gives abc. Without a quote, indexOf gives -1 and only the last character is
    * dropped.
    */
   public static String absoluteValue(String value) {

      if(!value.equals(""))
         return value.substring(value.indexOf("\"") + 1, value.length() - 1);

      return "";
   }

   public static String absoluteValue(String value, String delimiter) {

      if(!value.equals(""))
         return value.substring(value.indexOf(delimiter) + 1, value.length() - 1);
         
      return "";
   }


   public static String formatme(String name, String value) {
      return " " + name + "=\"" + escapeAttribute(value) + "\"";
   }

   private static String escapeAttribute(String value) {
      if (value == null) {
         return null;
      }
      StringBuilder out = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '&': out.append("&amp;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&#39;"); break;
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            default: out.append(c);
         }
      }
      return out.toString();
   }
   
   /**
    * Keys come out in the TreeMap's sorted order and entries with a null value are skipped, so
    * attribute order does not depend on the order the values were set.
    */
   public static String formatme(TreeMap tm){
       
        StringBuffer codigo = new StringBuffer("");
         
        Iterator in = tm.keySet().iterator();
        
        
         while (in.hasNext()) {
            String key = in.next().toString();

            if (tm.get(key) != null) {
               codigo.append(formatme(key, tm.get(key).toString()));
            }
         }
         
         return codigo.toString();
       
   }
}
