/*
 * Hooks that let a subclass replace the header row, each body row and the footer.
 */
package gnu.formj.db;

import gnu.formj.html.table.Tr;

import java.sql.ResultSet;

public interface CustomSqlTable {
	
	public Tr customBodyRow(ResultSet resultSet, Tr tr);

    public Tr customHeaderRow(ResultSet resultSet, Tr tr);
    
    public Tr customFooterRow(ResultSet resultSet);

}
