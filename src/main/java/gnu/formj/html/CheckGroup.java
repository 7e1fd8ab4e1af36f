/*
 * GroupBox created with the given name, whose type is then set to checkbox.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class CheckGroup extends GroupBox{
	public CheckGroup(String name) {
		super(name);
		setType("checkbox");
	}
}
