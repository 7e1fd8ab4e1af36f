/*
 * Builds an HTML table from a JDBC result set. It adds a header row of column labels, then one row
 * per record holding each column's getString text, then an optional footer. Each row is passed
 * through the CustomSqlTable hooks, so a subclass can replace it before it is added.
 */
package gnu.formj.db;

import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;
import gnu.formj.html.table.Tr;

import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class AbstractSqlTable extends Table implements SqlComponent,
        CustomSqlTable {

    /**
     * Leaves the table empty; load must be called to fill it.
     */
    public AbstractSqlTable() {

    }

    /**
     * To convert the querys from the databases to a J-html table
     * 
     * @param rs
     *            result set from a query
     */
    public AbstractSqlTable(ResultSet rs) throws SQLException, Exception {
        // Styling is applied after the rows are loaded, and marks the first row, the label row, as
        // the header.
        load(rs);
        setHeaderStyle("theaderSQL");
        setFirstRowHeader(true);
    }

    /**
     * Reads the cursor from its current position to the end, so a result set already partly read
     * loses its earlier rows.
     */
    public final void load(ResultSet rs) throws SQLException, Exception {
        int columnCount = rs.getMetaData().getColumnCount();
        Td[] td = new Td[columnCount];
        for (int j = 1; j <= columnCount; j++) {
            td[j - 1] = new Td(rs.getMetaData().getColumnLabel(j));
        }

        // The header hook runs before any call to next, so the cursor is still before the first
        // row.
        Tr cabecalho = customHeaderRow(rs, new Tr(td));
        addRow(cabecalho);

        Td[] tdCorpo = null;
        while (rs.next()) {
            tdCorpo = new Td[columnCount];
            for (int j = 1; j <= columnCount; j++) {
                tdCorpo[j - 1] = new Td(rs.getString(j));
            }
            // The body hook runs while the cursor sits on the row just read, so it can read
            // further columns of that same row.
            addRow(customBodyRow(rs, new Tr(tdCorpo)));
        }

        // The footer hook runs after the cursor has passed the last row; a null return adds no
        // footer and leaves the last row unmarked.
        Tr trFooter = customFooterRow(rs);
        if (trFooter != null) {
            addRow(trFooter);
            setLastRowFoot(true);
        }
    }

}
