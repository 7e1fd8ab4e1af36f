/*
 * Header row group: TBody's rendering and attributes under the thead tag name.
 */
package gnu.formj.html.table;

public class THead extends TBody 
{
	public THead() 
	{		
		setTagName("thead");
	}
}
