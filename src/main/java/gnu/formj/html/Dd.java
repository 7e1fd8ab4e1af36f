/*
 * Definition description element with tag name 'Dd'. The text constructor wraps the text in
 * SimpleText.
 */
package gnu.formj.html;

/**
 * <p>Description:Elemento dd </p>
 *
 */
public class Dd extends HtmlTag {
	public Dd() {
		setTagName("Dd");
	}
	public Dd(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
