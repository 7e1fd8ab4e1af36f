package gnu.formj.dhtml;

import gnu.formj.html.Label;

/**
 * Builds a red label from msg; the superclass gets "200" and "100".
 */
public class ShowError extends Window implements DHtmlComponent{

	
	public ShowError(String msg) {
		super("200","100");
		
		Label l = new Label(msg);
		l.color.setForegroundColor("red");
		
	}
	
}
