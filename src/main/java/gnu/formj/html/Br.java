/*
 * Line break. ControlTag makes it close with '/>'.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class Br extends ControlTag {
	public Br() {
		setTagName("br");
	}
}
