package gnu.formj.dhtml;

import gnu.formj.html.Label;

/**
 * Shows msg in a label; the superclass gets "200" and "100".
 */
public class ShowMessage extends Window implements DHtmlComponent{

	
	public ShowMessage(String msg) {
		super("200","100");
		
		Label l = new Label(msg);
		setContent(l);
	}
	
}
