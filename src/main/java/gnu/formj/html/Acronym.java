/*
 * Acronym element. Both constructors set the tag name, and the second also sets the content
 * component.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 * <p>Description: Elemento acronym</p>
 */
public class Acronym extends HtmlTag {
	public Acronym() {
		setTagName("acronym");
	}
	public Acronym(HtmlComponent content) {
		setTagName("acronym");
		setContent(content);
	}
}
