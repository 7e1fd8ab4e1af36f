/*
 * Helpers that produce non-breaking-space entities for HTML text.
 */
package gnu.formj.html.util;

public class Caracter {

   public static final String ESPACE = "&nbsp;";

   /**
    * A count of zero or less gives "". For example, 3 gives three "&nbsp;".
    */
   public static String getSpaces(int q) {
         String retorno = "";
         for (int i = 0; i < q; i++) {
            retorno+= ESPACE;
         }
         return retorno;
   }
   
     public static String htmlChar(String str){
         
        String ret = "";
         
       for(int i = 0; i  < str.length(); i++){
           // Char code 32 is a space. Each space becomes an entity and every other character is
           // copied, so "a b" gives "a&nbsp;b".
           if(str.charAt(i) == 32){
              ret +=  "&nbsp;";
           }else{
               ret += str.charAt(i)+"";
           }
           
       }
         
         return ret;
      
       
       
   }
}
