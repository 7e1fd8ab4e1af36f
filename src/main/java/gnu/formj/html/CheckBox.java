/*
 * Checkbox input with style class 'checkbox'. The name constructor calls setAttribute("checked")
 * first, then the longer constructors set the value and checked state. The longest constructor
 * adds an onclick handler.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento Checkbox</p>
 *
 */
public class CheckBox extends Input{
	public CheckBox(String name) {
		setName(name);
		setType("checkbox");
		setAttribute("checked");
		setStyleClass("checkbox");
	}
	public CheckBox(String name,String value,boolean checked){
		this(name);
		setValue(value);
		setChecked(checked);
	}

	public CheckBox(String name,String value, String onclick,boolean checked){
		this(name,value,checked);
		event.setOnClick(onclick);
	}
}
