/*
 * Blockquote element. The component constructor sets the tag name before the content.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class Blockquote extends HtmlTag{
	private String cite;
	public Blockquote() {
		setTagName("blockquote");
	}
	public Blockquote(HtmlComponent content){
		this();
		setContent(content);
	}
	public String getCite() {
		return cite;
	}
	/**
	 * Stores the cite value and mirrors it into mapaPro as the 'cite' attribute.
	 */
	public void setCite(String cite) {
		this.cite = cite;
		mapaPro.put("cite", cite);
	}
}
