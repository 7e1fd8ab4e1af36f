/*
 * Emphasis element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento em</p>
 *
 */
public class Em extends HtmlTag {
	public Em() {
		setTagName("em");
	}
	public Em(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
