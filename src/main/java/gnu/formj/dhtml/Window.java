/*
 * Renders a floating window as HTML plus JavaScript. getObject nests a title bar with optional
 * minimize, maximize and close icons, a content area holding the wrapped component, and a bottom
 * strip inside one outer div that carries the window id and starts hidden. It then appends script
 * imports and initialisation calls. The id links markup and script: every onclick handler and
 * every generated call finds the element by it. Settings are read only when getObject runs, so
 * configure the window before rendering it.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlComponentGroup;
import gnu.formj.html.Img;
import gnu.formj.html.Script;
import gnu.formj.html.SimpleText;

public class Window implements DHtmlComponent {
	private  String id;
	private String title="";
	private String width="";
	private String height="";
	private boolean center=true;
	private boolean shade=false;
	private boolean closable=false;
	private boolean shadable=false;
	private boolean movable=false;
	private boolean maximizable=false;
	private boolean minimizable=false;
	/**
	 * Default content is a non-breaking space, so the content div has something to render when no
	 * component is set.
	 */
	private HtmlComponent component=new SimpleText("&nbsp;");
	private String icon;
	public Window(String title){
		setTitle(title);
		// The id is 'window' followed by a random number from 0 to 999 and the hash code; for
		// example, 417 and 12345678 give window41712345678. Call setId before getObject to replace
		// it.
		setId("window" +(int)(Math.random()*1000)+""+hashCode());
	}

	public Window(String title, String width, String height){
		this(title);
		setWidth(width);
		setHeight(height);
	}

	public Window(String width, String height){
		// A window built this way has an empty title.
		this("");
		setWidth(width);
		setHeight(height);
	}

	public String toString(){
		return getObject();
	}

	public String getObject() {
		Div windowTitle=new Div ();
		windowTitle.setStyleClass("windowTitle");
		windowTitle.setContent(new SimpleText(title));

		Div windowButton=new Div ();
		windowButton.setAlign("right");
		// Icons are added left to right as minimize, maximize and close. Each one calls its method
		// on the element looked up by the window id.
		if(isMinimizable()){
			Img img=new Img("theme/double.gif");
			img.event.setOnMouseOver("this.className='imgFocus'");
			img.event.setOnMouseOut("this.className=''");
			img.event.setOnClick("document.getElementById('"+id+"').minimize();");
			windowButton.add(img);
		}

		if(isMaximizable()){
			Img img=new Img("theme/resizeFramae.gif");
			img.event.setOnMouseOver("this.className='imgFocus'");
			img.event.setOnMouseOut("this.className=''");
			img.event.setOnClick("document.getElementById('"+id+"').resize();");
			windowButton.add(img);
		}

		if(isClosable()){
			Img img=new Img("theme/ex.gif");
			img.event.setOnMouseOver("this.className='imgFocus'");
			img.event.setOnMouseOut("this.className=''");
			img.event.setOnClick("document.getElementById('"+id+"').close();");
			windowButton.add(img);
		}
		windowButton.setStyleClass("windowButtons");


		Div windowTop=new Div (new HtmlComponentGroup(windowTitle,windowButton));
		windowTop.setStyleClass("windowTop");

		Div windowContent=new Div ();
		windowContent.setStyleClass("windowContent");
		windowContent.setContent(component);

		Div windowMiddle=new Div (windowContent);
		windowMiddle.setStyleClass("windowMiddle");

		Div windowBottom=new Div ();
		windowBottom.setStyleClass("windowBottom");

		Div window=new Div (new HtmlComponentGroup(windowTop,windowMiddle,windowBottom));
		window.setStyleClass("window");
		window.setId(getId());
		window.classification.setVisibility("hidden");

		// The markup comes before the scripts so that the inline code, which runs as the browser
		// parses it, can find the div by id. Window.js is imported ahead of the extends_Window
		// call.
		return window.getObject()+Script.importScript("script/Window.js")+getScript()+getScriptMovable();
	}

	public Script getScript(){
		Script script=new Script();
		script.addCode("extends_Window('"+id+"','"+width+"','"+height+"');");
		// The setIcon call is emitted only when an icon was set; otherwise the script holds just
		// the extends_Window call.
		if(icon!=null){
			script.addCode("document.getElementById('"+id+"').setIcon('"+icon+"')");
		}
		return script;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getWidth() {
		return width;
	}
	public void setSize(String width,String height){
		setWidth(width);
		setHeight(height);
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
	public boolean isCenter() {
		return center;
	}
	public void setCenter(boolean center) {
		this.center = center;
	}
	public boolean isShade() {
		return shade;
	}
	public void setShade(boolean shade) {
		this.shade = shade;
	}
	public boolean isClosable() {
		return closable;
	}
	public void setClosable(boolean closable) {
		this.closable = closable;
	}
	public boolean isMovable() {
		return movable;
	}
	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	private String getScriptMovable(){
		Script movableScript=new Script();
		// The extends_FormjWindow call is always emitted, and setMovable is added only for movable
		// windows. The five library imports are placed before this inline code.
		movableScript.addCode("new extends_FormjWindow('"+getId()+"','"+getWidth()+"','"+getHeight()+"');");
		if(isMovable()){
			movableScript.addCode(" document.getElementById('"+getId()+"').setMovable();");
		}
		return Script.importScript("script/FormjXObject.js","script/Prototype.js","script/WindowControl.js","script/DragDrop.js","script/Effects.js") + movableScript.getObject();
	}
	public boolean isMaximizable() {
		return maximizable;
	}
	public void setMaximizable(boolean maximizable) {
		this.maximizable = maximizable;
	}
	private String getScriptMaximizable(){
		Script script=new Script();
		script.setSrc("script/WindowControl.js");
		script.setType("text/Javascript");
		return script.getObject(); 
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public boolean isShadable() {
		return shadable;
	}
	public void setShadable(boolean shadable) {
		this.shadable = shadable;
	}

	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public void setIcon(Img img) {
		// Copies the image's source at call time, so later changes to img are not seen.
		this.icon = img.getSrc();
	}

	public HtmlComponent getContent() {
		return component;
	}
	public void setContent(HtmlComponent component) {
		this.component = component;
	}
	public boolean isMinimizable() {
		return minimizable;
	}
	public void setMinimizable(boolean minimizable) {
		this.minimizable = minimizable;
	}	
}
