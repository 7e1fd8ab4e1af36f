/*
 * The bdo element, whose text constructor wraps the given text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Description: elemento bdo</p>
 *
 */
public class Bdo extends HtmlTag {
	private String dir;

	public Bdo() {
		setTagName("bdo");
	}

	public Bdo(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
