/*
 * Declares getScript for components that emit their own script markup.
 */
package gnu.formj.dhtml;

public interface ScriptComponent {
	
	public String getScript();
}
