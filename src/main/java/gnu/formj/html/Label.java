package gnu.formj.html;

/**
 *
 * Form Field Label Text
 */
public class Label extends TextTag{


	public Label(String text){
		// Calls the no-argument constructor first so the tag name is set before text is appended.
		this();
		append(text);
	}
	public Label(){
		setTagName("label");
	}

}
