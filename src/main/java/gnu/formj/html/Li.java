/*
 * Renders an li tag, optionally holding the given text.
 */
package gnu.formj.html;

/**
 * A list item
 */
public class Li extends HtmlTag {

	public Li(){
		setTagName("li");
	}
	public Li(String text){
		this();
		setContent(new SimpleText(text));
	}


}
