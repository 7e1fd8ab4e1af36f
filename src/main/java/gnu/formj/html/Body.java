/*
 * Body element. The varargs constructor sets the tag name and passes the components to add.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class Body extends HtmlTag{
	public Body() {
		setTagName("body");
	}
	public Body(HtmlComponent ... component) {
		this();
		add(component);
	}
}
