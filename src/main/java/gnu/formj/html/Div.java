/*
 * Generic div container. Constructors chain through one another: an id, children, an alignment and
 * box sizes. The align setter stores the value and mirrors it into mapaPro, while sizes and
 * overflow go to the inherited box style.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class Div extends HtmlTag {
	private String align;
	private HtmlComponentGroup componentes;
	public static final String CENTER = "center";
	public static final String LEFT = "left";
	public static final String RIGHT = "right";
	public static final String JUSTIFY = "justify";

	public Div() {
		super("div");
	}
	
	/**
	 * A single String argument picks this id constructor rather than the varargs one, because a
	 * String is not an HtmlComponent.
	 */
	public Div(String id) {
		this();
		setId(id);
	}

	public Div(String id,HtmlComponent comp) {
		this(id);
		add(comp);
	}
	
	public Div(HtmlComponent comp, String align) {
		// Resolves to the varargs constructor with one component.
		this(comp);
		setAlign(align);
	}
	
	public Div(HtmlComponent... comp) {
		this();
		add(comp);
	}
	
	public Div(HtmlComponent comp, String align, String width,
					String height, String overflow) {
		this(comp, align);
		box.setWidth(width);
		box.setHeight(height);
		box.setOverflow(overflow);
	}
	
	public void setSizes(String width,String height){
		box.setWidth(width);
		box.setHeight(height);
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
		mapaPro.put("align", align);
	}
}
