/*
 * Renders a panel that slides open and closed. An outer div holds a top bar with the title and an
 * arrow image, and a content div wraps the component in an inner div. getScript follows with
 * script/SlidePanel.js and a call to extends_SlidePanel with the panel id and the shaded flag.
 * Clicking the top bar calls slideAction on its parent, the outer div. slideAction and
 * jsSlideAction produce the same call by id, so the panel's markup must already be in the page.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Img;
import gnu.formj.html.Script;
import gnu.formj.html.Span;

public class SlidePanel implements DHtmlComponent {

	private String label;
	private HtmlComponent component;
	private boolean shaded;
	private String width;
	private String height;
	private String id;

	public SlidePanel(String titulo, HtmlComponent component) {		
		setComponent(component);
		setLabel(titulo);
		// The id is "formjSlidePanel" plus a random number from 0 to 999. Width and height stay
		// null, and unset in the style, unless the four-argument constructor or setSize is used.
		setId("formjSlidePanel" + (int) (Math.random() * 1000));
	}

	public SlidePanel(String titulo, String width, String height,
			HtmlComponent component) {
		this(titulo, component);
		setSize(width, height);
	}

	public String getObject() {

		Div divExterno = new Div();
		// A null width or height leaves that dimension out of the style.
		if (width != null) divExterno.box.setWidth(width);
		if (height != null) divExterno.box.setHeight(height);
		divExterno.setStyleClass("dhtmlgoodies_panel"); // Estilo
		// dhtmlgoodies_panel

		// //////////////////////////////////////////////////////////////////////////////
		// Div Top Bar do Slide
		// //////////////////////////////////////////////////////////////////////////////
		Div divTopBar = new Div();
		divTopBar.setStyleClass("topBar"); // Estilo topBar
		// parentNode is the outer div, the same element whose id getScript passes to
		// extends_SlidePanel.
		divTopBar.event.setOnClick("this.parentNode.slideAction();");

		Span spanTitle = new Span(getLabel());
		Img img = new Img("theme/arrow_up.gif");

		divTopBar.add(spanTitle, img);

		// //////////////////////////////////////////////////////////////////////////////
		// Conteudo do Slide
		// //////////////////////////////////////////////////////////////////////////////

		Div divContent = new Div();
		divContent.setStyleClass("panelContent"); // Estilo panelContent

		// Div dentro do conteudo
		Div divInner = new Div();
		divInner.setContent(getComponent());
		divInner.position.setTop("0px");

		divContent.setContent(divInner);

		// ///////////////////////////////////////////////////////////////////////////
		// Montando o Div Principal
		// //////////////////////////////////////////////////////////////////////////////
		divExterno.add(divTopBar, divContent);

		// Colocando um Id no Bloco Div Principal
		divExterno.setId(id);

		return divExterno + getScript();
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * Returns the call as a plain string for inline event attributes; jsSlideAction wraps the same
	 * call in a Script.
	 */
	public String slideAction() {
		return "document.getElementById('"+getId()+"').slideAction();";
	}
	
	public Script jsSlideAction() {
		Script script = new Script();
		script.addCode("document.getElementById('"+getId()+"').slideAction();");
		return script;
	}

	public String getScript() {
		Script script = new Script();
		script.setSrc("script/SlidePanel.js");
		script.setType("text/Javascript");

		Script construtor = new Script();
		// shaded goes in as the literal true or false; the import tag and this call are joined
		// with a newline.
		construtor.addCode("extends_SlidePanel('" + getId() + "',"+isShaded()+");");
		return script.getObject() + "\n" + construtor.getObject();
	}

	public HtmlComponent getComponent() {
		return component;
	}

	public void setComponent(HtmlComponent component) {
		this.component = component;
	}

	public boolean isShaded() {
		return shaded;
	}

	public void setShaded(boolean shaded) {
		this.shaded = shaded;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSize(String width, String height) {
		setWidth(width);
		setHeight(height);
	}
	
	public String toString(){
		return getObject();
	}		

}
