/*
 * Renders an input element whose attributes the setters collect in mapaPro, optionally preceded by
 * a tooltip script and laid out with a label. When a tip is on, getObject first writes mouse
 * handlers that pass the escaped tip HTML to ddrivetip, and may emit the script from getScriptTip.
 * It then renders the tag, puts tag and label into a FlowLayout by labelPosition, and wraps the
 * result in center tags if asked. The statics nums, disp and quem are shared by every Input, so
 * whether the script appears depends on the order in which inputs call setDisplayTip and render.
 */
package gnu.formj.html;

import gnu.formj.dhtml.FlowLayout;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base Input
 * <p>
 * See the othes implements: <p>
 * {@link gnu.formj.html.Button <p>}
 * {@link gnu.formj.html.CheckBox <p>}
 * {@link gnu.formj.html.FileInput <p>
 * }{@link gnu.formj.html.Image <p>}
 * {@link gnu.formj.html.RadioButton <p>}
 * {@link gnu.formj.html.Submit <p>}
 * {@link gnu.formj.html.Text <p>}
 *
 */

public class Input extends ControlTag {


	private String type;
	private boolean readOnly;
	private boolean enable=true;
	private String accessKey;
	private boolean checked;
	private int maxLength;
	private String alt;
	private String tabIndex;
	private String src;
	private boolean center=false;
	/**
	 * Decides which side of the input the label goes on; it must not be null while a label is set,
	 * since switching on a null enum throws NullPointerException.
	 */
	private Positions labelPosition;
	private FormLabel label;
	/**
	 * This number is fixed per instance and differs from every other Input's. It ties the div id in
	 * getHint to the handlers in getControle; for example, 42 gives id "s42" and over("42").
	 */
	private static final AtomicInteger nums=new AtomicInteger();
	private int num=nums.getAndIncrement();
	private String hint;
	private boolean displayTip=false;
	private HtmlComponent tip=new SimpleText("");
	/**
	 * Width in pixels passed to ddrivetip as its second argument.
	 */
	private int tipWidth=200;
	/**
	 * Shared by every Input: true once some input turned its tip on, until a render emits the
	 * script; while it stays true, further setDisplayTip(true) calls leave quem alone.
	 */
	private static boolean disp=false;
	private boolean controleDisp=false;
	/**
	 * Set once this input has emitted the script, so each of its later renders emits it again.
	 */
	private boolean tipScript=false;
	/**
	 * Shared by every Input. A value of -1 means the tooltip script is still to be written;
	 * getObject writes it and sets 1, so other tipped inputs rendered later skip it.
	 */
	public static int quem=-1;


	public Input(){
		setAttribute("value");
		// LEFT by default, so a label goes before the input on the same line.
		labelPosition=Positions.LEFT;
	}
	/**
	 * The type of <input> element to display.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
		mapaPro.put("type",type);
	}
	/**
	 * When present, this boolean attribute indicates that the user cannot modify the value of the control. Unlike the disabled attribute, the readonly attribute does not give the control a "grayed out" appearance. This attribute is ignored if the value of the type attribute is button, checkbox, hidden, image, radio, reset, or submit.
	 */

	public String getReadOnly() {
		// Returns an attribute fragment padded with spaces, or an empty string, rather than the
		// flag; getEnable and getChecked have the same shape.
		return readOnly?" readonly ":"";
	}
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		// A null value leaves the attribute out.
		mapaPro.put("readonly",readOnly?"readonly":null);
	}
	public String getEnable() {
		return ! enable?" disabled ":"";
	}
	public void setEnable(boolean enable) {
		this.enable = enable;
		mapaPro.put("disabled",enable?null:"disabled");
	}
	public String getChecked() {
		return checked?" checked ":"";
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
		mapaPro.put("checked",checked?"checked":null);
	}
	public String getMaxLength() {
		// Gives "0" while no length was set, although mapaPro holds maxlength only after
		// setMaxLength has run.
		return maxLength+"";
	}
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		mapaPro.put("maxlength",maxLength+"");
	}
	public String getAlt() {
		return alt;
	}
	public void setAlt(String alt) {
		this.alt = alt;
		mapaPro.put("alt",alt);
	}
	public String getTabIndex() {
		return tabIndex;
	}
	public void setTabIndex(String tabIndex) {
		this.tabIndex = tabIndex;
		mapaPro.put("tabindex",tabIndex);
	}
	public String getSrc() {
		return src;
	}
	public void setSrc(String src) {
		this.src = src;
		mapaPro.put("src",src);
	}
	 public void setCenter(boolean center) {
	        this.center=center;
	    }

	public String getObject() {
		String ret="";
		if(isDisplayTip()){
			// The handlers are written into event at each render, replacing any mouse-over or
			// mouse-out handler set before.
			this.event.setOnMouseOut("javascript: hideddrivetip();");
			String tipHtml=getTipComponent().getObject();
			// The tip HTML goes inside a single-quoted JavaScript string, so both kinds of quote
			// become \' and newlines are dropped; for example <b class="x">it's</b> becomes <b
			// class=\'x\'>it\'s</b>, and with the default width the handler reads ddrivetip('<b
			// class=\'x\'>it\'s</b>', 200);.
			tipHtml=tipHtml.replace("'","\\'");
			tipHtml=tipHtml.replace("\"","\\'");
			tipHtml=tipHtml.replace("\n","");
			this.event.setOnMouseOver("ddrivetip('"+tipHtml+"', "+getTipWidth()+");");
			// The script that defines ddrivetip and hideddrivetip is placed ahead of the first
			// tipped input rendered since it was last requested, and again at each later render of
			// that input, so a page rendered twice has it both times.
			if(quem==-1 || tipScript){
				ret=getScriptTip().getObject()+"\n\n";
				// Clearing disp lets the next setDisplayTip(true) reset quem to -1, so the next
				// tipped input rendered after that also emits the script.
				disp=false;
				quem=1;
				tipScript=true;
			}
		}

		setTagName("input");
		// ret may already hold the script, so the script ends up inside the label layout below
		// too.
		ret=ret+super.getObject();
		FlowLayout flowLayout=new FlowLayout();
		if(label!=null){
			// BOTTOM and RIGHT put the input first, LEFT and TOP put the label first, and BOTTOM
			// and TOP stack the two vertically.
			switch(labelPosition){
				case BOTTOM:
					flowLayout.add(new SimpleText(ret),label);
					flowLayout.setVertical(true);
					break;
				case RIGHT:
					flowLayout.add(new SimpleText(ret),label);
					break;
				case LEFT:
					flowLayout.add(label,new SimpleText(ret));
					break;
				case TOP:
					flowLayout.add(label,new SimpleText(ret));
					flowLayout.setVertical(true);
					break;
				default:
					flowLayout.add(label,new SimpleText(ret));
					break;
			}
			ret=flowLayout.getObject();
		}

		// Centering wraps the whole result, label and script included.
		return center?"<center>"+ret+"</center>":ret;
	}
	public FormLabel getLabel() {
		return label;
	}
	public void setLabel(String label) {
		// The access key is the label's first character, so an empty label throws
		// StringIndexOutOfBoundsException from substring.
		this.label =new FormLabel(this,label,label.substring(0,1));
	}
	public void setLabel(String label,String acessKey) {
		this.label =new FormLabel(this,label,acessKey.substring(0,1));
	}
	public void setLabel(String label,String acessKey,Positions position) {
		this.label =new FormLabel(this,label,acessKey.substring(0,1));
		this.labelPosition=position;
	}
	/**
	 * Builds a label without storing it, and passes the key on whole instead of cutting it to one
	 * character.
	 */
	public FormLabel getLabel(String label,String accessKey){
		return new FormLabel(this,label,accessKey);
	}
	public FormLabel getLabel(String label){
		return new FormLabel(this,label,label.substring(0,1));
	}
	public void setLabel(FormLabel label) {
		this.label =label;
	}
	public void setLabel(String label,Positions positions) {
		this.label =new FormLabel(this,label,label.substring(0,1));
		labelPosition=positions;
	}
	public void setLabel(FormLabel formLabel,Positions positions) {
		label=formLabel;
		labelPosition=positions;
	}
	/**
	 * Builds focus, key-press and blur handlers that call over and out with this input's number,
	 * the same number that forms the div id in getHint.
	 */
	private String getControle(){
		return " onFocus=over(\""+num+"\"); onKeyPress=out(\""+num+"\"); onBlur=out(\""+num+"\");";
	}
	public String getHint() {

		// A null hint is rendered as the text "null" by string concatenation.
		return "<div class=\"esconde\" id=\"s"+num+"\">"+
		" <span style=\"msg\">"+hint+"</span></div>";
	}
	public void setHint(String hint) {
		this.hint = hint;
	}
	/**
	 * Returns a new Script at each call. It writes the tooltip div and pointer image, defines
	 * ddrivetip to fill and enable the tip, positiontip to place it beside the cursor and
	 * hideddrivetip to hide and reset it, and finally makes positiontip the mousemove handler.
	 */
	public Script getScriptTip(){
		Script script=new Script("javascript");
		String aux="";
		
		script.addCode("/***********************************************\n");
		script.addCode("* Cool DHTML tooltip script II- \u00a9 Dynamic Drive DHTML code library (www.dynamicdrive.com)\n");
		script.addCode("* This notice MUST stay intact for legal use\n");
		script.addCode("* Visit Dynamic Drive at http://www.dynamicdrive.com/ for full source code\n");
		script.addCode("***********************************************/\n");
		script.addCode("var offsetfromcursorX=12 //Customize x offset of tooltip\n");
		script.addCode("var offsetfromcursorY=10 //Customize y offset of tooltip\n");
		script.addCode("var offsetdivfrompointerX=10 //Customize x offset of tooltip DIV relative to pointer image\n");
		script.addCode("var offsetdivfrompointerY=14 //Customize y offset of tooltip DIV relative to pointer image. Tip: Set it to (height_of_pointer_image-1).\n");
		script.addCode("document.write('<div id=\"dhtmltooltip\"></div>') //write out tooltip DIV\n");
		// The pointer image is loaded from a path relative to the page.
		script.addCode("document.write('<img id=\"dhtmlpointer\" src=\"theme/arrow4.gif\">') //write out pointer image\n");
		script.addCode("var ie=document.all\n");
		script.addCode("var ns6=document.getElementById && !document.all\n");
		script.addCode("var enabletip=false\n");
		script.addCode("if (ie||ns6)\n");
		script.addCode("var tipobj=document.all? document.all[\"dhtmltooltip\"] : document.getElementById? document.getElementById(\"dhtmltooltip\") : \"\"\n");
		script.addCode("var pointerobj=document.all? document.all[\"dhtmlpointer\"] : document.getElementById? document.getElementById(\"dhtmlpointer\") : \"\"\n");

			script.addFunction("ietruebody", "return (document.compatMode && document.compatMode!=\"BackCompat\")? document.documentElement : document.body");

			aux=aux+"   if (ns6||ie){\n";
			aux=aux+"      if (typeof thewidth!=\"undefined\") tipobj.style.width=thewidth+\"px\"\n";
			aux=aux+"      if (typeof thecolor!=\"undefined\" && thecolor!=\"\") tipobj.style.backgroundColor=thecolor\n";

			aux=aux+"          tipobj.innerHTML=thetext\n"+
					"          enabletip=true\n"+
	                "          return false\n"+
	                "      }\n";
			// ddrivetip sets the tip width in pixels from thewidth, and its background from
			// thecolor only when thecolor is given and non-empty.
			script.addFunction("ddrivetip",aux,"thetext, thewidth, thecolor");

			// Near the right edge the tip moves left of the cursor and the pointer is hidden; with
			// winwidth 1000 and clientX 900, rightedge is 1000-900-12=88, so a tip 200 wide is
			// drawn at curX-200. Since offsetfromcursorX is 12, leftedge is -1000 and the
			// curX<leftedge branch is not taken.
			aux=""+
			"if (enabletip){\n"+
			"  var nondefaultpos=false\n"+
			"  var curX=(ns6)?e.pageX : event.x+ietruebody().scrollLeft;\n"+
			"  var curY=(ns6)?e.pageY : event.y+ietruebody().scrollTop;\n"+
	        "  //Find out how close the mouse is to the corner of the window\n"+
			"  var winwidth=ie&&!window.opera? ietruebody().clientWidth : window.innerWidth-20\n"+
			"  var winheight=ie&&!window.opera? ietruebody().clientHeight : window.innerHeight-20\n"+

			"  var rightedge=ie&&!window.opera? winwidth-event.clientX-offsetfromcursorX : winwidth-e.clientX-offsetfromcursorX\n"+
			"  var bottomedge=ie&&!window.opera? winheight-event.clientY-offsetfromcursorY : winheight-e.clientY-offsetfromcursorY\n"+

			"  var leftedge=(offsetfromcursorX<0)? offsetfromcursorX*(-1) : -1000\n"+

			"      //if the horizontal distance isn't enough to accomodate the width of the context menu\n"+
			"      if (rightedge<tipobj.offsetWidth){\n"+
			"      //move the horizontal position of the menu to the left by it's width\n"+
			"          tipobj.style.left=curX-tipobj.offsetWidth+\"px\"\n"+
			"          nondefaultpos=true\n"+
			"      }\n"+
			"      else if (curX<leftedge)\n"+
			"          tipobj.style.left=\"5px\"\n"+
			"      else{\n"+
			"          //position the horizontal position of the menu where the mouse is positioned\n"+
			"          tipobj.style.left=curX+offsetfromcursorX-offsetdivfrompointerX+\"px\"\n"+
			"          pointerobj.style.left=curX+offsetfromcursorX+\"px\"\n"+
			"      }\n"+

			"      //same concept with the vertical position\n"+
			"      if (bottomedge<tipobj.offsetHeight){\n"+
			"        tipobj.style.top=curY-tipobj.offsetHeight-offsetfromcursorY+\"px\"\n"+
			"        nondefaultpos=true\n"+
			"      }\n"+
			"      else{\n"+
			"          tipobj.style.top=curY+offsetfromcursorY+offsetdivfrompointerY+\"px\"\n"+
			"          pointerobj.style.top=curY+offsetfromcursorY+\"px\"\n"+
			"      }\n"+
			"      tipobj.style.visibility=\"visible\"\n"+
			"      if (!nondefaultpos)\n"+
			"          pointerobj.style.visibility=\"visible\"\n"+
			"      else\n"+
			"          pointerobj.style.visibility=\"hidden\"\n"+
			"      }\n";

			script.addFunction("positiontip",aux,"e");


			// Hiding also parks the tip at -1000px and clears its color and width, so the next
			// ddrivetip call starts from the defaults.
			aux=""+
			"     if (ns6||ie){\n"+
			"        enabletip=false\n"+
			"        tipobj.style.visibility=\"hidden\"\n"+
			"        pointerobj.style.visibility=\"hidden\"\n"+
			"        tipobj.style.left=\"-1000px\"\n"+
			"        tipobj.style.backgroundColor=''\n"+
			"        tipobj.style.width=''\n"+
			"     }\n";
			script.addFunction("hideddrivetip",aux);


		// Every mouse move then runs positiontip, which does nothing while enabletip is false.
		script.addCode("document.onmousemove=positiontip");


		return script;
	}
	public boolean isDisplayTip() {
		return displayTip;
	}
	public void setDisplayTip(boolean displayTip) {
		// Only the first call with true since the last script render sets disp and resets quem to
		// -1; false only clears this input's own flag.
		if(displayTip && !disp){
			disp=true;
			controleDisp=true;
			quem=-1;
		}
		this.displayTip = displayTip;
	}
	public void setTipComponent(HtmlComponent component){
		// Setting a component also turns the tip on, updating the statics as setDisplayTip does.
		setDisplayTip(true);
		this.tip=component;
	}
	public HtmlComponent getTipComponent(){
		return this.tip;
	}
	public int getTipWidth() {
		return tipWidth;
	}
	public void setTipWidth(int tipWidth) {
		this.tipWidth = tipWidth;
	}
	public String getAccessKey() {
		return accessKey;
	}
	public void setAccessKey(String accessKey) {
		// Only the first character is kept; an empty string throws StringIndexOutOfBoundsException
		// and null throws NullPointerException.
		this.accessKey = ""+accessKey.charAt(0);
		mapaPro.put("accesskey",""+accessKey.charAt(0));
	}
	public Positions getLabelPosition() {
		return labelPosition;
	}
	public void setLabelPosition(Positions labelPosition) {
		this.labelPosition = labelPosition;
	}


}
