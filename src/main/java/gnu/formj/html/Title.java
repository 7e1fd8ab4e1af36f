/*
 * Builds a title element, optionally holding one plain-text child given at construction.
 */
package gnu.formj.html;

public class Title
    extends HtmlTag {

    public Title() {
        setTagName("title");
    }
    
    public Title(String text) {
        this();
        setContent(new SimpleText(text));        
    }

    
}
