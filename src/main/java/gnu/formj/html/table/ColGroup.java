/*
 * Renders a colgroup element around an ordered list of Col children. getObject emits the inherited
 * opening markup, then each child's markup in the order it was added, then the closing tag.
 */
package gnu.formj.html.table;

import java.util.Vector;

public class ColGroup extends Col 
{
	private Vector<Col> columns;
	
	public ColGroup()
	{
		setTagName("colgroup");
		columns = new Vector<Col>();
	}
	public ColGroup(Col ... cols)
	{
		this();
		add(cols);		
	}	
	public void add(Col ... cols)
	{
		for(Col c : cols)
			columns.add(c);
	}
	public Col getCol(int i)
	{
		return columns.get(i);
	}	
	public void remove(int index)
	{
		columns.remove(index);
	}
	public void removeAll()
	{
		columns.clear();
	}
	/**
	 * The opening tag is left open for the cols; getObject closes it.
	 */
	public String closeTag()
	{
		return ">";
	}
	public String getObject()
	{
		StringBuilder codigo = new StringBuilder("");
		if(columns.size() > 0)
		{
			for(Col c : columns)
				codigo.append(c.getObject());
		}
		// With no columns this is just the opening markup followed directly by </colgroup>.
		return super.getObject() + codigo + "</colgroup>";
	}
}
