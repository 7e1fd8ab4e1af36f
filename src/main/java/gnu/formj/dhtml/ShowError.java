package gnu.formj.dhtml;

import gnu.formj.html.Label;

/**
 * Shows msg in a red label; the superclass gets "200" and "100".
 */
public class ShowError extends Window implements DHtmlComponent{

	
	public ShowError(String msg) {
		super("200","100");
		
		Label l = new Label(msg);
		l.color.setForegroundColor("red");
		setContent(l);
		
	}
	
}
