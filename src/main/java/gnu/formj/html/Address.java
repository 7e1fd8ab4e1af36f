/*
 * Address element. Both constructors set the tag name, and the second also sets the content
 * component.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 * <p>Description: Elemento address</p>
 *
 **/
public class Address extends HtmlTag {
	public Address() {
		setTagName("address");
	}
	public Address(HtmlComponent content) {
		setTagName("address");
		setContent(content);
	}
}
