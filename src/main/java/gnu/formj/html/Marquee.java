package gnu.formj.html;

import gnu.formj.html.table.Table;

/**
 * Scrolling Text Banner. Use any component as text.
 */
public class Marquee  extends HtmlTag{


	/**
	 * Fields start as null, and only attributes set through their setters reach the map.
	 */
	private String height;
	private String direction;
	private String behavior;
	private String scrolldelay;
	private String scrollamount;
	private String loop;
	private String bgcolor;
	private String hspace;
	private String vspace;
	private HtmlComponent component;
	/**
	 * Values for setDirection; RIGTH stands for the right direction.
	 */
	public static final String UP="up";
	public static final String DOWN="down";
	public static final String LEFT="left";
	public static final String RIGTH="right";
	/**
	 * Values for setBehavior.
	 */
	public static final String SCROLL="scroll";
	public static final String SLIDE="slide";
	public static final String ALTERNATE="alternate";








	/**
	 * The component is used as it is for the marquee content.
	 */
	public Marquee(HtmlComponent component){
		this.component=component;
	}
	/**
	 * Text is wrapped in a one-cell table so it is handled like any other component.
	 */
	public Marquee(String text){
		Table t=new Table(1,1);
		t.addNext(new SimpleText(text));
		component=t;
	}
	/**
	 * Height of marquee. Include a number followed by "px" for pixels or "%" for a percentage.
	 */

	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
		mapaPro.put("height",height);
	}
	public void setComponent(HtmlComponent component){
		this.component=component;
	}

	 /**
	  * Direction to scroll the text within the marquee. (gnu.formj.html.Marquee.LEFT OR gnu.formj.html.Marquee.RIGTH OR gnu.formj.html.Marquee.UP OR gnu.formj.html.Marquee.DOWN)
	  */

	public String getDirection() {
		return direction;
	}
	public void setDirection(String direction) {
		this.direction = direction;
		mapaPro.put("direction",direction);
	}
	/**
	 *
	 * Scrolling method. (gnu.formj.html.Marquee.SCROLL OR gnu.formj.html.Marquee.SLIDE OR gnu.formj.html.Marquee.ALTERNATE)
	 */
	public String getBehavior() {
		return behavior;
	}
	public void setBehavior(String behavior) {
		this.behavior = behavior;
		mapaPro.put("behavior",behavior);
	}

	/**
	 * Number of milliseconds between each scroll.
	 */
	public String getScrolldelay() {
		return scrolldelay;
	}

	public void setScrolldelay(String scrolldelay) {
		this.scrolldelay = scrolldelay;
		mapaPro.put("scrolldelay",scrolldelay);
	}
	/**
	 * Number of pixels between each scroll.
	 */
	public String getScrollamount() {
		return scrollamount;
	}
	public void setScrollamount(String scrollamount) {
		this.scrollamount = scrollamount;
		mapaPro.put("scrollamount",scrollamount);
	}
	/**
	 * Number of times to loop the animation.
	 * @return int or indefinite
	 */
	public String getLoop() {
		return loop;
	}
	/**
	 * This is kept as text so it can hold a count or another keyword.
	 */
	public void setLoop(String loop) {
		this.loop =loop;
		mapaPro.put("loop",loop);
	}
	/**
	 * Background color (a web color or RGB value).
	 */
	public String getBgcolor() {
		return bgcolor;
	}
	public void setBgcolor(String bgcolor) {
		this.bgcolor = bgcolor;
		mapaPro.put("bgcolor",bgcolor);
	}
	/**
	 * Adds a horizontal margin. Include "px" for pixels or "%" for a percentage.
	 */
	public String getHspace() {
		return hspace;
	}
	public void setHspace(String hspace) {
		this.hspace = hspace;
		mapaPro.put("hspace",hspace);
	}
	/**
	 * Adds a vertical margin. Include "px" for pixels or "%" for a percentage.
	 */
	public String getVspace() {
		return vspace;
	}
	public void setVspace(String vspace) {
		this.vspace = vspace;
		mapaPro.put("vspace",vspace);
	}
	/**
	 * The tag name and content are set at render time, so a setComponent call after construction
	 * still takes effect.
	 */
	public String getObject(){
		setTagName("marquee");
		setContent(component);
		return super.getObject();
	}

}
