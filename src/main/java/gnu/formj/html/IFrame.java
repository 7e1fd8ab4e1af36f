/*
 * Builds an iframe element. Each setter keeps its value in a field and also puts it into the
 * inherited mapaPro under the attribute's name, and getObject names the tag "iframe" before
 * handing rendering to HtmlTag. Only attributes whose setter has run are in mapaPro; the
 * empty-string field defaults are seen only through the getters.
 */
package gnu.formj.html;

/**
 * A Page Inside Another Page
 */
public class IFrame extends HtmlTag {



	private String align="";
	private String contentDocument="";
	private String frameBorder="";
	private String height="";
	private String longDesc="";
	private String marginHeight="";
	private String marginWidth="";
	private String scrolling="";
	private String src="";
	private String tabIndex="";
	private String width="";


	public IFrame(String src){
		setSrc(src);
	}

	/**
	 * Each value goes through its setter, so all three land in mapaPro as well as in the fields.
	 */
	public IFrame(String src,String width,String height){
		setSrc(src);
		setWidth(width);
		setHeight(height);
	}
	/**
	 * The tag name is set at each render, not in the constructors, so it is "iframe" whatever tag
	 * name was set on the object before.
	 */
	public String getObject(){
		setTagName("iframe");
		return super.getObject();
	}
	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
		mapaPro.put("height",height);
	}
	public String getWidth() {
		return width;
	}
	public void setWidth(String width) {
		this.width = width;
		mapaPro.put("width",width);
	}
	public String getSrc() {
		return src;
	}
	public void setSrc(String src) {
		this.src = src;
		mapaPro.put("src",src);
	}
	public String getMarginWidth() {
		return marginWidth;
	}
	public void setMarginWidth(String marginWidth) {
		this.marginWidth = marginWidth;
		mapaPro.put("marginWidth",marginWidth);
	}
	public String getMarginHeight() {
		return marginHeight;
	}
	public void setMarginHeight(String marginHeight) {
		this.marginHeight = marginHeight;
		mapaPro.put("marginheight",marginHeight);
	}
	public String getFrameBorder() {
		return frameBorder;
	}
	public void setFrameBorder(String frameBorder) {
		this.frameBorder = frameBorder;
		mapaPro.put("frameborder",frameBorder);
	}
	public String getScrolling() {
		return scrolling;
	}
	public void setScrolling(String scrolling) {
		this.scrolling = scrolling;
		mapaPro.put("scrolling",scrolling);
	}
	public String getAlign() {
		return align;
	}
	public void setAlign(String align) {
		this.align = align;
		mapaPro.put("align",align);
	}
	/**
	 * Values meant for setScrolling.
	 */
	public static final String SCROLLING_NO="no";
	public static final String SCROLLING_YES="yes";
	public static final String SCROLLING_AUTO="auto";



}
