/*
 * Renders a div plus a call to extends_DynamicDiv from script/DynamicDiv.js that places it
 * relative to another element. Position, offsets, size and centering are plain fields passed as
 * script arguments each time getObject runs.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.Html;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Script;

public class DynamicDiv extends Div implements DHtmlComponent {

	
	private String relativeId; 
	private String horizontalPosition="middle"; // left middle right
	private String verticalPosition="middle"; //bottom middle top
	private boolean relativeCenter;
	/**
	 * Offsets and sizes are strings passed through unchanged, so they may carry units or
	 * percentages.
	 */
	private String relativeX="0";
	private String relativeY="0";

	private String relativeWidth="";
	private String relativeHeight="";

	public DynamicDiv(){
		// The id joins a random number from 0 to 999 and hashCode.
		setId("dinamicDiv"+(int) (Math.random() * 1000)+""+this.hashCode());
	}
	
	
	public DynamicDiv(HtmlComponent ...component){
		this();
		this.add(component);
	}
	
	public DynamicDiv(String relativeId,HtmlComponent... components){
		this(components);
		this.setRelativeId(relativeId);
	}


	/**
	 * @return
	 */
	public String getRelativeId() {
		return relativeId;
	}


	/**
	 * @param relativeId
	 */
	public void setRelativeId(String relativeId) {
		this.relativeId = relativeId;
	}    

	/**
	 * @param relativeId
	 */
	public void setRelativeId(Html relativeId) {
		// Takes the element's current id, so a later change of that element's id is not followed.
		this.setRelativeId(relativeId.getId());
	}    


	/**
	 * The style class is set to dynamicDiv on every render, replacing any class set before.
	 */
	@Override
	public String getObject(){
		//Force style
		this.setStyleClass("dynamicDiv");
		
		// Centering overwrites the offset and position fields themselves, so they stay 50%, -50%
		// and middle even after relativeCenter is turned off.
		if(this.relativeCenter){
			setRelativeX("50%");
			setRelativeY("-50%");
			setVerticalPosition("middle");
			setHorizontalPosition("middle");
		}
		
		return super.getObject()+this.getScript();
	}

	public String getScript(){

		Script script =new Script();
		// Every value but relativeCenter is quoted as a JavaScript string, so a null relativeId
		// arrives as 'null'; relativeCenter goes unquoted as a JavaScript boolean.
		script.addCode("extends_DynamicDiv('"+this.getId()+"','"+this.relativeId+"','"+this.horizontalPosition+"' , '"+this.verticalPosition+"','"+this.relativeX+"','"+this.relativeY+"','"+this.relativeWidth+"','"+this.relativeHeight+"' ,"+this.relativeCenter+")");
		return Script.importScript("script/DynamicDiv.js")+script.getObject();
	}

	/**
	 * @return
	 */
	public String getHorizontalPosition() {
		return horizontalPosition;
	}


	/**
	 * @param horizontalPosition
	 */
	public void setHorizontalPosition(String horizontalPosition) {
		this.horizontalPosition = horizontalPosition;
	}


	/**
	 * @return
	 */
	public String getVerticalPosition() {
		return verticalPosition;
	}


	/**
	 * @param verticalPosition
	 */
	public void setVerticalPosition(String verticalPosition) {
		this.verticalPosition = verticalPosition;
	}


	/**
	 * @return
	 */
	public String getRelativeX() {
		return relativeX;
	}


	/**
	 * @param relativeX
	 */
	public void setRelativeX(String relativeX) {
		this.relativeX = relativeX;
	}


	/**
	 * @return the relativeY
	 */
	public String getRelativeY() {
		return relativeY;
	}


	/**
	 * @param relativeY the relativeY to set
	 */
	public void setRelativeY(String relativeY) {
		this.relativeY = relativeY;
	}


	/**
	 * @return the relativeCenter
	 */
	public boolean isRelativeCenter() {
		return relativeCenter;
	}


	/**
	 * @param relativeCenter the relativeCenter to set
	 */
	public void setRelativeCenter(boolean relativeCenter) {
		this.relativeCenter = relativeCenter;
	}


	/**
	 * @return the relativeWidth
	 */
	public String getRelativeWidth() {
		return relativeWidth;
	}


	/**
	 * @param relativeWidth the relativeWidth to set
	 */
	public void setRelativeWidth(String relativeWidth) {
		this.relativeWidth = relativeWidth;
	}


	/**
	 * @return the relativeHeight
	 */
	public String getRelativeHeight() {
		return relativeHeight;
	}


	/**
	 * @param relativeHeight the relativeHeight to set
	 */
	public void setRelativeHeight(String relativeHeight) {
		this.relativeHeight = relativeHeight;
	}








}
