/*
 * Renders a tag with a text body: the inherited opening markup, then the buffered text, then a
 * closing tag named by getTagName.
 */
package gnu.formj.html;

public class TextTag
    extends Tag {
    private StringBuilder content=new StringBuilder();

    public TextTag() {
    }

    public TextTag(String tag) {
        super(tag);
    }

    public String getObject() {
        return super.getObject()+content.toString()+"</"+getTagName()+">";
    }

    public String closeTag() {
        return ">";
    }

    public int size(){
        return content.length();
    }



    /**
     * Arguments are joined with no separator, so append("a", "b") adds "ab".
     */
    public void append(String... text) {
        for(String s: text)
            content.append(s);
        
    }

    public void clear() {
        this.content=new StringBuilder();
    }


}
