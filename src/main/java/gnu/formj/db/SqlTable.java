/*
 * Default concrete SQL table: its hooks keep the header and body rows unchanged and add no footer.
 * Its constructors catch load failures and render them as error rows instead of throwing.
 */
package gnu.formj.db;

import gnu.formj.html.table.Tr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SqlTable extends AbstractSqlTable {
    
    /**
     * An SQLException shows its message. Any other exception, such as a null result set, shows a
     * fixed text instead. The header style is applied in either case.
     */
    public SqlTable(ResultSet rs) {
        try {
            load(rs);
        } catch (SQLException e) {
            addRow(new int[] { 2, 2 });
            addNext(new String[] { "Erro:", "Creating SQLTable" });
            addNext(new String[] { "Erro:", e.getMessage() + "" });
        } catch (Exception e) {
            addRow(new int[] { 2, 2 });
            addNext(new String[] { "Erro:", "Creating SQLTable" });
            addNext(new String[] {
                        "Erro:",
                        "Could not create the table."
                                + "<br> Because it is not connected to the database"
                                + "<br> Or there is some problem with the query" });
        }
        this.setHeaderStyle("theaderSQL");
        this.setFirstRowHeader(true);
    }

    /**
     * Connect.executeQuery returns null on failure, so load fails on the null and the generic
     * error rows are shown.
     */
    public SqlTable(String consulta, Connect c) {
        this(c.executeQuery(consulta));
    }

    /**
     * Errors from creating the statement or running the query propagate to the caller rather than
     * being rendered.
     */
    public SqlTable(String consulta, Connection c) throws SQLException {
        this(c.createStatement().executeQuery(consulta));
    }

    @Override
    public Tr customBodyRow(ResultSet resultSet, Tr tr) {
        return tr;
    }

    @Override
    public Tr customHeaderRow(ResultSet resultSet, Tr tr) {
        return tr;
    }

    @Override
    public Tr customFooterRow(ResultSet resultSet) {
        return null;
    }

}
