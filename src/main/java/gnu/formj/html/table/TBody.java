/*
 * Row-group container that renders under the tbody tag name. Each attribute setter stores its
 * value in a field and also in the inherited attribute map, keyed by the attribute name.
 */
package gnu.formj.html.table;

public class TBody extends TableContainer 
{
	private String align;
	private String charr;
	private String charOff;
	private String valign;
	
	public TBody() 
	{
		setTagName("tbody");		
	}	
	
	public String getObject()
	{
		// Passes this container's inner markup to renderWith; TFoot and THead inherit this and
		// change only the tag name.
		return renderWith(getInnerHTML());
	}	
	
	public String getAlign() 
	{
		return align;
	}

	public void setAlign(String align) 
	{
		this.align = align;
		mapaPro.put("align", align);
	}

	public String getChar() 
	{
		return charr;
	}

	public void setChar(String charr) 
	{
		this.charr = charr;
		mapaPro.put("char", charr);
	}

	public String getCharOff() 
	{
		return charOff;
	}

	public void setCharOff(String charOff) 
	{
		this.charOff = charOff;
		mapaPro.put("charOff", charOff);
	}

	public String getValign() 
	{
		return valign;
	}

	public void setValign(String valign) 
	{
		this.valign = valign;
		mapaPro.put("valign", valign);
	}

}
