/*
 * Wraps one HtmlComponent in a div whose CSS overflow comes from a ScrollPanePolice value. Each
 * time getObject runs, it pushes size, border width and an inset border style onto the inherited
 * box style, then lets HtmlTag render the tag. Width and height default to "inherit" and the
 * border to 0.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.SimpleText;

public class ScrollPane extends HtmlTag implements DHtmlComponent{

	private HtmlComponent component=new SimpleText("");
	private int border=0;
	private String width="inherit";
	private String height="inherit";
	
	public enum ScrollPanePolice{
		/**
		 * Each constant carries the CSS overflow keyword that toString returns and
		 * setScrollPanePolicy writes.
		 */
		AUTO("auto"), SCROLL("scroll"), VISIBLE("visible"), HIDDEN("hidden");
		private final String value;
		
		private ScrollPanePolice(String value) {
			this.value = value;
		}		
		@Override
		public String toString() {
			return getValue();
		}	
		public String getValue() {
			return value;
		}					
	}	
	
	public ScrollPane(HtmlComponent comp, ScrollPanePolice scroll){
		setHtmlComponent( comp);
		setScrollPanePolicy(scroll);
	}
	
	public ScrollPane(HtmlComponent comp){
		this(comp,ScrollPanePolice.AUTO);		
	}

	/**
	 * Leaves the content as an empty SimpleText and sets overflow to auto directly.
	 */
	public ScrollPane(){		
		this.box.setOverflow("auto");			
	}
	
	public void setSize(String width, String height) {
		setWidth(width);
		setHeight(height);
	}
	
	public String getObject() {
		
		// Applied on every render, so setter changes made after construction still appear.
		this.box.setSize(this.getWidth(),this.getHeight());
		this.box.setBorder(getBorder()+"");
		this.box.setBorderStyle("inset");		
		this.setTagName("div");
		this.setContent(getHtmlComponent());		
		return super.getObject();
	}
	
	public void setHtmlComponent(HtmlComponent comp) {
		component = comp;		
	}
	
	public HtmlComponent getHtmlComponent() {
		return component;
	}
	
	public void setScrollPanePolicy(ScrollPanePolice scroll){
		this.box.setOverflow(scroll.toString());			
	}
	
	/**
	 * Returns the overflow keyword stored in the box, not a ScrollPanePolice constant.
	 */
	public String getScrollPanePolicy() {		
		return this.box.getOverflow();
	}

	public int getBorder() {
		return border;
	}

	public void setBorder(int border) {
		this.border = border;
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
	
	public String toString(){
		return getObject();
	}		

}
