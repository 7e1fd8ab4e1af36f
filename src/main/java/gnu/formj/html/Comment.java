/*
 * HTML comment. getObject writes a newline, '<', the tag name '!--' with its newline, the
 * content's string form, and then a newline and '-->'.
 */
package gnu.formj.html;

/**
 * <p>Title: Elemento <!-- --></p>
 **/
public class Comment extends TextTag {
	private HtmlComponent content;
	
	public Comment() {
		super.setTagName("!--\n");
	}
	
	public Comment(HtmlComponent content) {
		super.setTagName("!--\n");
		this.content=content;
	}

	/**
	 * Empty because getObject writes the closing marker itself.
	 */
	public String closeTag() {
		return "";
	}

	/**
	 * Length of the content's markup, or 0 when no content is set.
	 */
	public int size() {
		return (content==null)? 0 : content.getObject().length();
	}

	public String getObject() {
		return "\n<"+getTagName() + getContent()+"\n-->";
	}

	public void setContent(HtmlComponent comp){
		this.content=comp;
	}

	public HtmlComponent getContent(){
		return this.content;
	}
	
	public static HtmlComponent comment(HtmlComponent comp){
		return new Comment(comp);
	}
}
