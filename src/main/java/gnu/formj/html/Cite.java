/*
 * Cite element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * 
 * Elemento cite
 *
 */
public class Cite extends HtmlTag{
	public Cite() {
		setTagName("cite");
	}
	public Cite(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
