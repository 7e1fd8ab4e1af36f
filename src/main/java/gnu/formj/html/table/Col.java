package gnu.formj.html.table;

import gnu.formj.html.ControlTag;

/**
 * Builds a col tag. Each setter records an attribute in mapaPro under its HTML attribute name.
 */
public class Col extends ControlTag 
{
	/**
	 * span defaults to 0 and is not in mapaPro until setSpan is called.
	 */
	private int span;	
	private String width;
	private String align;
	/**
	 * char is a Java keyword, so the field is charr, while the accessors and the attribute key use
	 * char.
	 */
	private String charr;
	private String charOff;
	private String valign;
	
	public Col() 
	{
		setTagName("col");
	}
	/**
	 * @return Returns the span.
	 */
	public int getSpan() 
	{
		return span;
	}
	/**
	 * @param span The span to set.
	 */
	public void setSpan(int span) 
	{
		this.span = span;
		// The int is autoboxed to an Integer to be stored in the map.
		mapaPro.put("span", span);
	}
	/**
	 * @return Returns the width.
	 */
	public String getWidth() 
	{
		return width;
	}
	/**
	 * @param width The width to set.
	 */
	public void setWidth(String width) 
	{
		this.width = width;
		mapaPro.put("width", width);
	}
	/**
	 * @return Returns the align.
	 */
	public String getAlign() 
	{
		return align;
	}
	/**
	 * @param align The align to set.
	 */
	public void setAlign(String align) 
	{
		this.align = align;
		mapaPro.put("align", align);
	}
	/**
	 * @return Returns the charr.
	 */
	public String getChar() 
	{
		return charr;
	}
	/**
	 * @param charr The charr to set.
	 */
	public void setChar(String charr) 
	{
		this.charr = charr;
		mapaPro.put("char", charr);
	}
	/**
	 * @return Returns the charOff.
	 */
	public String getCharOff() 
	{
		return charOff;
	}
	/**
	 * @param charOff The charOff to set.
	 */
	public void setCharOff(String charOff) 
	{
		this.charOff = charOff;
		mapaPro.put("charOff", charOff);
	}
	/**
	 * @return Returns the valign.
	 */
	public String getValign() 
	{
		return valign;
	}
	/**
	 * @param valign The valign to set.
	 */
	public void setValign(String valign) 
	{
		this.valign = valign;
		mapaPro.put("valign", valign);
	}
	
	public String getObject()
	{
		return super.getObject();
	}
}
