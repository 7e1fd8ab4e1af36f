/*
 * Contract for table parts that build their content and report their opening tags.
 */
package gnu.formj.html.table;

public interface ITableComponent 
{
	public String getInitTags();
	
	public void buildTableComponent();
}
