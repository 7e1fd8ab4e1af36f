/*
 * Input of type button with style class 'button'. The longer constructors chain through the
 * shorter ones, adding a value and then an onclick handler.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento Button
 *
 */
public class Button extends Input {
	public Button(String name) {
		super.setName(name);
		super.setType("button");
		setStyleClass("button");
	}
	public Button(String name,String value){
		this(name);
		super.setValue(value);
	}
	public Button(String name,String value,String onclick){
		this(name,value);
		event.setOnClick(onclick);
	}
}
