/*
 * Tag whose closeTag returns '/>', for self-closing elements.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class ControlTag extends Tag{
	public ControlTag(){
	}

	public ControlTag(String name){
		super(name);
	}
	public String closeTag(){
		return "/>";
	}
}
