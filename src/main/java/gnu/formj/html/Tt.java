/*
 * Builds a tt element, optionally with one plain-text child.
 */
package gnu.formj.html;

public class Tt
    extends HtmlTag {

    public Tt() {
        setTagName("tt");
    }
    
    public Tt(String text) {
        this();
        setContent(new SimpleText(text));        
    }

    
}
