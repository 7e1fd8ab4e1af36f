/*
 * HtmlTag named "i", optionally holding a single text child.
 */
package gnu.formj.html;

public class I extends HtmlTag {

	public I() {
		setTagName("i");
	}

	public I(String text) {
		// Sets the tag name before the text becomes the content.
		this();
		setContent(new SimpleText(text));
	}

}
