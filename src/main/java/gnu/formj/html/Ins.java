/*
 * Renders an ins tag, optionally holding the given text.
 */
package gnu.formj.html;

/**
 * Inserted text
 */
public class Ins extends Del {
	public Ins(){
		setTagName("ins");
	}
	public Ins(String text){
		this();
		setContent(new SimpleText(text));
	}


}
