/*
 * Code element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento Code</p>
 * 
 */
public class Code extends HtmlTag {
	public Code() {
		setTagName("code");
	}
	public Code(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
