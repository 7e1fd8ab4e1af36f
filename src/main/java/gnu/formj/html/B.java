/*
 * Bold element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class B extends HtmlTag {
	public B() {
		setTagName("b");
	}
	public B(String text){
		this();
		setContent(new SimpleText(text));
	}
}
