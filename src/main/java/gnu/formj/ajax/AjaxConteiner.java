/*
 * Declares a class with no fields or behavior, only a no-argument constructor that does nothing.
 */
package gnu.formj.ajax;

public class AjaxConteiner {
	public AjaxConteiner(){
		
	}
}
