/*
 * Definition list element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento Dl</p>
 *
 */
public class Dl extends HtmlTag {
	public Dl() {
		setTagName("dl");
	}
	public Dl(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
