/*
 * Definition element. The String constructor wraps the text in SimpleText content.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class Dfn extends HtmlTag {
	public Dfn() {
		setTagName("dfn");
	}
	public Dfn(String text) {
		this();
		setContent(new SimpleText(text));
	}

}
