/*
 * Wraps the markup produced by Window in an HTML form: getObject renders the window, sets that
 * markup as the form's plain-text content and returns the form's markup. Constructors without a
 * method argument use POST, and setMethod can change it later.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Form;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.SimpleText;

public class WinForm extends Window implements DHtmlComponent {
	public Form form;
	private HtmlComponent content;

	public WinForm(String title, String action, String method) {
		super(title);
		form = new Form(action, method);
	}

	public WinForm(String title, String action) {
		this(title, action, "POST");
	}

	public WinForm(String title, String action, String width, String height) {
		super(title, width, height);
		form = new Form(action, "POST");
	}

	public WinForm(String title, String action, String name, String width, String height) {
		super(title, width, height);
		form = new Form(action, "POST");
		form.setName(name);
	}

	public void setMethod(String x) {
		form.setMethod(x);
	}

	@Override
	public String getObject() {
		form.setContent(new SimpleText(super.getObject()));
		return form.getObject();
	}
}
