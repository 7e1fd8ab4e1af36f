/*
 * Renders a horizontal progress bar as HTML and script markup. getObject builds a container div
 * that holds two parts. The first is a framed div with an optional text label. The second is a bar
 * div whose width follows value/maxValue, tinted when automatic highlighting is on. getScript then
 * imports script/ProgressBar.js and calls extends_ProgressBar with the id, thresholds and
 * highlight colors. The updateValueTo methods only emit scripts that call updateBarTo on the
 * element with this id, so the markup from getObject must already be in the page.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.Script;
import gnu.formj.html.SimpleText;

public class ProgressBar implements DHtmlComponent{

	private long value = 0;
	private long maxValue=100;	
	private boolean paintText = true;
	private int width=200;
	private int height=13;
	private int warning =0;
	private int danger=0;
	
	private boolean autoHighLight = false;
	private boolean extravaganza=false;
	private String id;	
	
	public static final String CENTER="center";
	public static final String RIGHT="right";
	public static final String LEFT="left";

	private String posicao=CENTER;

	private String barColor ="#CCCCCC";
	private String textColor="gray";
	private String warningColor="orange";
	private String dangerColor= "red";	
		
	private String opText="";


	/**
	 * Thresholds start at 70 and 95 and go to the page script even when highlighting stays off.
	 * The id joins "progressBar", hashCode() and a random 0–999 as text. maxValue must be nonzero,
	 * or calcular and size throw ArithmeticException.
	 */
	public ProgressBar(long maxValue, long value){
		this.warning=70;
		this.danger =95;
		setId("progressBar"+hashCode() + ((int)( Math.random()*1000)));
		this.maxValue  = maxValue;
		setValue(value);				
	}

	public ProgressBar(long maxValue, long value, boolean paint){
		this(maxValue, value);
		paintText(paint);
	}

	public ProgressBar(long maxValue, long value, String text){
		this(maxValue, value);		
		setText(text);
	}


	public ProgressBar(long maxValue, long value, boolean paint, String barColor){
		this(maxValue, value, paint);
		setBarColor(barColor);
	}

	public ProgressBar(long maxValue, long value, int warning, int danger){
		this(maxValue, value);
		setAutoHighLight(warning,danger);
	}

	
	
	
	public void paintText(boolean paint){		
		paintText= paint;		
	}

	public void setText(String text){
		opText =text;
	}	
	
	public String getText(){
		return opText;
	}
	
	/**
	 * Integer percent plus "%", e.g. value 45 of maxValue 200 gives "22%".
	 */
	public String getDefaultText(){
		return calcular()+"%";
	}

	public int getWidth() {
		return width;
	}


	/**
	 * Turns on tinting in getObject; the same thresholds also go to the page script.
	 */
	public void setAutoHighLight(int warning, int danger){
		autoHighLight=true;
		this.warning =warning;
		this.danger=danger;
	}

	public String getObject() {

		Div barDiv = new Div();
		barDiv.setStyleClass("progressbar");
		barDiv.text.setTextAlignment(getTextPosition());
		barDiv.box.setHeight(getHeight()+"");
		barDiv.box.setWidth(getWidth()+"");
		barDiv.box.setHeight(getHeight()+"");
		
		Div label=null;
		// An empty opText falls back to the computed percentage, so setText("") restores the
		// default label.
		if(paintText) {
			if (opText.equals("")) {
				label = new Div(new SimpleText(this.getDefaultText()));				
			} else {
				label = new Div(new SimpleText(this.getText()));				
			}
			
			label.setStyleClass("progressbarLabel");
			label.color.setForegroundColor(getTextColor());					
			barDiv.add(label);			
		}		
		
		
		Div bar = new Div();
		bar.setStyleClass("progressbarBar");
		bar.color.setBackgroundColor(getBarColor());
		bar.box.setHeight(getHeight()+"");
							
		// With warning 70 and danger 95, a bar at 80% takes warningColor, one at 95% or more takes
		// dangerColor, and one below 70 keeps barColor.
		if(autoHighLight) {
			long c = calcular();
			if (c >= warning && c< danger) {
				bar.color.setBackgroundColor(getWarningColor());
			}else if (c >= danger) {
				bar.color.setBackgroundColor(getDangerColor());
			}							
		}
	
		
		// Without extravaganza the width is capped: value 300 of maxValue 200 with width 200 gives
		// size() 300, drawn as 200; with extravaganza it is drawn as 300.
		if(!extravaganza) {
			if(size() > width) {
				bar.box.setWidth(width+"");
			}else{
				bar.box.setWidth(size()+"");
			}
		}else{
			bar.box.setWidth(size()+"");
		}		
		
		// For the default height 13 this gives top "-14" and left "1".
		bar.position.setTop("-"+(getHeight()+1));
		bar.position.setLeft("1");		
		
		
		
		Div comp = new Div();
		comp.setStyleClass("progressBarContainer");
		
				
		comp.add(barDiv, bar);
						
		comp.setId(this.getId());
		
		return comp.getObject() +	getScript();
	}
	
	public void setTextPosition(String p) {
		this.posicao = p;		
	}
	
	
	
	public String getScript() {		
		Script script = new Script();		
		script.addCode("extends_ProgressBar('"+getId()+"',"+warning+","+danger +",'"+getWarningColor()+"','"+getDangerColor()+"');");				
		return Script.importScript("script/ProgressBar.js").getObject() +script;		
	}
	

	
	public String getTextPosition() {
		return posicao;
	}

	/**
	 * Multiplies before dividing so the result is a truncated percent, e.g. 45*100/200 = 22;
	 * values above maxValue give more than 100.
	 */
	private long calcular() {					
		
		long y = (value*100);

		return (y / maxValue);
	}
	/**
	 * Pixel width of the filled part, value*width/maxValue truncated, e.g. 45*200/200 = 45.
	 */
	public int size() {
		return (int)((value * this.getWidth())/maxValue);			
	}
	
	public int getPercent() {
		return (int)calcular();
	}

	public String getValue() {
		return value+"";
	}

	public void setValue(long value) {
		this.value = value;		
	}

	public long getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(long maxValue) {
		this.maxValue = maxValue;		
	}
	

	public String getBarColor() {
		return barColor;
	}

	public void setBarColor(String barColor) {
		this.barColor = barColor;		
	}

	public void setVertical(boolean vertical) {
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	public boolean isPaintText() {
		return paintText;
	}


	public void setPaintText(boolean paintText) {
		this.paintText = paintText;		
	}


	public void setWidth(int width) {
		this.width = width;		
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getWarningColor() {
		return warningColor;
	}

	public void setWarningColor(String warningColor) {
		this.warningColor = warningColor;
	}

	public String getDangerColor() {
		return dangerColor;
	}

	public void setDangerColor(String dangerColor) {
		this.dangerColor = dangerColor;
	}

	public boolean isExtravaganza() {
		return extravaganza;
	}

	public void setExtravaganza(boolean extravaganza) {
		this.extravaganza = extravaganza;
	}
		
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String toString(){
		return getObject();
	}
	
	
	/** Devolve um Script que atualiza a barra para um novo valor
	 */
	public Script updateValueTo(int value) {
		Script script = new Script();
		script.addCode("document.getElementById('"+this.getId()+"').updateBarTo("+ value +")");		
		return script;
	}
	
	/**
	 * Strips newlines from the given script's code and wraps it in parseInt, so that code must be
	 * one expression; errors in the page, such as a missing element, are caught and ignored.
	 */
	public Script updateValueTo(Script script) {
		Script source = new Script();
		source.addCode("try{document.getElementById('"+this.getId()+"').updateBarTo(parseInt("+ script.getJSCode().replaceAll("\\n","")+"))}catch(error){}");		
		return source;
	}

	
	
}
