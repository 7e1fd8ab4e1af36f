/*
 * Big element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento Big</p>
 *
 */
public class Big extends HtmlTag {
	public Big() {
		setTagName("big");
	}
	public Big(String text){
		this();
		setContent(new SimpleText(text));
	}
}
