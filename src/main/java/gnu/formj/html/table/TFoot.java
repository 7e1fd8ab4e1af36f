/*
 * Footer row group: TBody's rendering and attributes under the tfoot tag name.
 */
package gnu.formj.html.table;

public class TFoot extends TBody 
{
	public TFoot() 
	{
		setTagName("tfoot");		
	}
}
