/*
 * A radio input with its name, value and starting checked state set.
 */
package gnu.formj.html;

/**
 * A radio button.
 */
public class Radio extends Input {

    public Radio(String name, String value, boolean checked) {
        setName(name);
        setType("radio");
        setValue(value);
        setChecked(checked);
    }
}
