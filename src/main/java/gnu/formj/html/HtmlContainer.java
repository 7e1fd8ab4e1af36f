/*
 * Contract for components that hold an ordered list of child components.
 */
package gnu.formj.html;

public interface HtmlContainer extends HtmlContent {
	int size();

	/**
	 * In HtmlTag, each string becomes its own SimpleText child.
	 */
	void append(String ... text);

	boolean remove(HtmlComponent component);

	void add(HtmlComponent ... component);

}
