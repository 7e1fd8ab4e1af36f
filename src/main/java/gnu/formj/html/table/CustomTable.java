/*
 * Hooks for reshaping body and header rows and for supplying a footer row.
 */
package gnu.formj.html.table;

public interface CustomTable 
{
	public Tr customBodyRow(Tr row);
	
	public Tr customHeaderRow(Tr row);
	
	public Tr customFooterRow();
}
