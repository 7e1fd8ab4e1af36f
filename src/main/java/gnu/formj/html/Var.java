/*
 * Builds a var element, optionally with one plain-text child.
 */
package gnu.formj.html;

public class Var extends HtmlTag {

    public Var() {
        setTagName("var");
    }
    
    public Var(String text) {
        this();
        setContent(new SimpleText(text));        
    }

    
}
