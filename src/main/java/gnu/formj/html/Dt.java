/*
 * Definition term element with tag name 'Dt'. The text constructor wraps the text in SimpleText.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento dt</p>
 *
 */
public class Dt extends HtmlTag {
	public Dt() {
		setTagName("Dt");
	}
	public Dt(String text) {
		this();
		setContent(new SimpleText(text));
	}
}
