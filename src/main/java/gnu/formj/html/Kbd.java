package gnu.formj.html;

/**
 * Text to be entered by the user
 */
public class Kbd extends HtmlTag {
	/**
	 * The tag name is fixed here, and text goes in as a content child.
	 */
	public Kbd(){
		setTagName("kbd");
	}
	public Kbd(String text){
		this();
		setContent(new SimpleText(text));
	}


}
