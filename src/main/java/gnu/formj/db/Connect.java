/*
 * Wraps one JDBC Connection and one Statement created from it, and runs plain SQL text through
 * that shared Statement. connect chooses a driver class and URL format from the maker string, then
 * hands the opened connection to setConnection. setConnection builds the scrollable, read-only
 * Statement and sets the connected flag. connect does nothing while that flag is set, which is why
 * reconnect closes first. The query and matrix methods catch every exception, keep its message for
 * getLastException and return null, false, 0 or an error matrix. Static helpers count rows by
 * moving a scrollable cursor and copy a result set into a String matrix.
 */
package gnu.formj.db;

import gnu.formj.util.Util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

/**
 * Facilita o uso do JDBC
 * 
 */

public class Connect {

    /**
     * Chooses the driver branch in connect, compared without regard to case. connect reads it with
     * no null check, so it must be set before connect runs.
     */
    private String maker;

    private String host;

    private String database;

    private String user;

    private String password;

    /**
     * Message of the most recent failure from connect or a query method; nothing resets it after a
     * later success.
     */
    private String lastException;

    /**
     * Every query method runs on this one Statement. Under JDBC rules, executing again closes the
     * result set the Statement returned before, so one result must be fully read before the next
     * call.
     */
    private Statement st;

    private Connection c;

    /**
     * Raised only while execute, executeQuery or executeUpdate runs its statement, and lowered on
     * both success and failure; the matrix methods leave it alone.
     */
    private boolean inUse = false;

    /**
     * Set from the connection's state in setConnection and cleared by close or any failed connect;
     * it makes connect a no-op while true.
     */
    private boolean connected = false;

    public Connect() {
    }

    /**
     * Stores the settings and connects at once; a failure does not throw, so check isConnected and
     * lastException afterwards.
     */
    public Connect(String maker, String host, String database, String user,
            String password) {
        setMaker(maker);
        setHost(host);
        setDatabase(database);
        setUser(user);
        setPassword(password);

        connect();
    }

    public String lastException() {
        return getLastException();
    }

    public Statement getStatement() {
        return st;
    }

    public Connection getConnection() {
        return c;
    }

    /**
     * Closes any previous connection first. The Statement is scroll-insensitive and read-only
     * because getFetchSize needs last and beforeFirst. If createStatement fails, the connection is
     * still stored but connected is false.
     */
    public void setConnection(Connection c) {
        close();
        this.c = c;
        try {
            connected = !c.isClosed();
            st = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        } catch (SQLException ex) {
            connected = false;
            ex.printStackTrace();
            lastException = ex.getMessage();
        }
    }

    /**
     * close resets connected, so the following connect really opens a new connection instead of
     * returning early.
     */
    public synchronized boolean reconnect() {
        close();
        connect();
        return connected;
    }

    public synchronized void connect() {
        if (!connected) {
            if (getMaker().equalsIgnoreCase("postgresql")) {
                try {
                    Class.forName("org.postgresql.Driver").newInstance();
                    String url = new String("jdbc:postgresql://" + getHost()
                            + "/" + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    e.printStackTrace();
                    return;
                }

            }

            // The local DB2 URL uses only the database name; the host is not read.
            if (getMaker().equalsIgnoreCase("DB2APP")) {
                try {
                    Class.forName("COM.ibm.db2.jdbc.app.DB2Driver")
                            .newInstance();
                    String url = new String("jdbc:db2:" + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }
            if (getMaker().equalsIgnoreCase("DB2NET")) {
                try {
                    Class.forName("COM.ibm.db2.jdbc.net.DB2Driver")
                            .newInstance();
                    String url = new String("jdbc:db2://" + getHost() + "/"
                            + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }
            // Both names share one branch; the URL has the form
            // jdbc:oracle:thin:@host:1521:database.
            if (getMaker().equalsIgnoreCase("oracle")
                    || getMaker().equalsIgnoreCase("oracle9i")) {
                try {
                    Class.forName("oracle.jdbc.driver.OracleDriver")
                            .newInstance();
                    String url = new String("jdbc:oracle:thin:@" + getHost()
                            + ":1521:" + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }

            if (getMaker().equalsIgnoreCase("mysql")
                    || getMaker().equalsIgnoreCase("MySQL")) {
                try {
                    Class.forName("com.mysql.jdbc.Driver").newInstance();
                    String url = new String("jdbc:mysql://" + getHost() + "/"
                            + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }

            // The URL joins host, "/3050:" and the database, for example
            // jdbc:firebirdsql:localhost/3050:shop.
            if (getMaker().equalsIgnoreCase("firebird")
                    || getMaker().equalsIgnoreCase("interbase")) {
                try {
                    Class.forName("org.firebirdsql.jdbc.FBDriver").newInstance();
                    String url = new String("jdbc:firebirdsql:" + getHost()
                            + "/3050:" + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }

            // The database setting is placed directly after jdbc:odbc:, so it names the ODBC data
            // source; the host is not read.
            if (getMaker().equalsIgnoreCase("ODBC")) {
                try {
                    Class.forName("sun.jdbc.odbc.JdbcOdbcDriver").newInstance();
                    String url = new String("jdbc:odbc:" + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }

            // The URL places the database in a DatabaseName property after host:1433.
            if (getMaker().equalsIgnoreCase("sqlserver")) {
                try {
                    Class
                            .forName("com.microsoft.jdbc.sqlserver.SQLServerDriver")
                            .newInstance();
                    String url = new String(
                            "jdbc:microsoft:sqlserver://" + getHost()
                                    + ":1433;DatabaseName=" + getDatabase());
                    Connection db = DriverManager.getConnection(url, getUser(),
                            getPassword());
                    setConnection(db);
                    return;
                } catch (Exception e) {
                    connected = false;
                    lastException = e.getMessage();
                    c = null;
                    return;
                }
            }

            // Reached only when no branch matched the maker; connected stays false.
            lastException = "Maker not implemented!!!";
        }
        return;
    }

    public void transaction() {

    }

    /**
     * @param query
     *            a query
     * @return the resultset or null
     */
    public ResultSet executeQuery(String query, Object... parameters) {
        // Passes the query and parameters to Util.replaceObject and runs the returned text through
        // the one-argument overload; the varargs overloads of execute and executeUpdate work the
        // same way.
        return executeQuery(Util.replaceObject(query, parameters));
    }

    /**
     * @param query
     *            a query
     * @return the resultset or null
     */
    public ResultSet executeQuery(String query) {
        // The returned result set belongs to the shared Statement and is closed by the next query
        // run on this object.
        inUse = true;
        try {
            ResultSet rs = st.executeQuery(query);
            inUse = false;
            return rs;
        } catch (Exception e) {
            lastException = e.getMessage();
            inUse = false;
            return null;
        }
    }

    /**
     * @param query
     *            a query
     * @return the result of Statement.execute, or false on failure
     */
    public boolean execute(String query, Object... parameters) {
        return execute(Util.replaceObject(query, parameters));
    }

    /**
     * @param query
     *            a query
     * @return the result of Statement.execute, or false on failure
     */
    public boolean execute(String query) {
        inUse = true;
        try {
            boolean res = st.execute(query);
            inUse = false;
            return res;
        } catch (Exception e) {
            lastException = e.getMessage();
            inUse = false;
            return false;
        }
    }

    /**
     * @param query
     *            a query
     * @return the number of affected rows, or 0 on failure
     */
    public int executeUpdate(String query, Object... parameters) {
        return executeUpdate(Util.replaceObject(query, parameters));
    }

    /**
     * @param query
     *            a query
     * @return the number of affected rows, or 0 on failure
     */
    public int executeUpdate(String query) {
        inUse = true;
        try {
            int i = st.executeUpdate(query);
            inUse = false;
            return i;
        } catch (Exception e) {
            lastException = e.getMessage();
            inUse = false;
            return 0;
        }
    }

    /**
     * @param query
     *            query
     * @return String[][] the result without head
     */
    public String[][] getMatrix(String query) {
        // Returns data rows only. getFetchSize sizes the array and also rewinds the cursor, so the
        // loop starts at the first row. Example: 3 rows of 2 columns give a 3 by 2 array.
        String ret[][] = null;
        try {
            ResultSet rs = st.executeQuery(query);
            ret = new String[Connect.getFetchSize(rs)][rs.getMetaData()
                    .getColumnCount()];
            int i = 0;
            while (rs.next()) {
                for (int j = 0; j < (rs.getMetaData().getColumnCount()); j++) {
                    ret[i][j] = rs.getString(j + 1);
                }
                i++;
            }
            return ret;
        } catch (Exception e) {
            lastException = e.getMessage();
            return null;
        }
    }

    /**
     * Moves to the last row to read its number, then rewinds to before the first row. Example: 5
     * rows return 5. An empty result yields 0 because getRow reports 0 with no current row. A
     * forward-only set makes last throw, which also returns 0.
     */
    public static int getFetchSize(ResultSet res) {

        try {
            res.last();
            int size = res.getRow();
            res.beforeFirst();
            return size;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * @param query
     *            query
     * @return String[][] the column names in the first row
     */
    public String[][] getHead(String query) {
        // Sizes the array for a header plus every row but fills only row 0, using getColumnName
        // where resultsetToMatrix uses labels; the other rows stay null.
        String ret[][] = null;
        try {
            ResultSet rs = st.executeQuery(query);
            int tamanho = getFetchSize(rs);
            ret = new String[tamanho + 1][rs.getMetaData().getColumnCount()];
            int i = 0;
            for (int j = 0; j < (rs.getMetaData().getColumnCount()); j++) {
                ret[i][j] = rs.getMetaData().getColumnName(j + 1);
            }
            i++;// mudo de linha
        } catch (Exception e) {
            lastException = e.getMessage();
            return null;
        }
        return ret;
    }

    /**
     * @param query
     *            query
     * @return int rows to many in a query could be 0 if there is a error
     */
    public int getRows(String query) {
        // A failed query makes executeQuery return null, and getFetchSize turns the resulting
        // exception into 0.
        try {
            return getFetchSize(executeQuery(query));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * @param query
     *            query
     * @return String[][] the result with head
     */
    public String[][] getMatrixWithHead(String query) {
        // Row 0 holds column names and rows 1 to n the data. Example: 3 rows of 2 columns give a 4
        // by 2 array.
        String ret[][] = null;
        try {
            ResultSet rs = st.executeQuery(query);
            int tamanho = getFetchSize(rs);
            ret = new String[tamanho + 1][rs.getMetaData().getColumnCount()];
            int i = 0;
            for (int j = 0; j < (rs.getMetaData().getColumnCount()); j++) {
                ret[i][j] = rs.getMetaData().getColumnName(j + 1);
            }
            i++;// mudo de linha
            while (rs.next()) {
                for (int j = 0; j < (rs.getMetaData().getColumnCount()); j++) {
                    ret[i][j] = rs.getString(j + 1);
                }
                i++;
            }
            return ret;
        } catch (Exception e) {
            lastException = e.getMessage();
            return null;
        }
    }

    /**
     * @return boolean is the database is connected
     */
    public boolean isConnected() {
        return connected;
    }

    public void getPointer() {

    }

    /**
     * Works with no connection at all: the exception from a null c is caught and connected is
     * still cleared.
     */
    public void close() {
        try {
            c.close();
            connected = false;
        } catch (Exception e) {
            connected = false;
        }
    }

    /**
     * Row 0 holds column labels. When the row count is known ahead, the array is sized once.
     * Otherwise rowCount starts at 0 and each new row grows the array by one. Example: the first
     * row finds i == 0 == rowCount, so the array is copied to length 2, row 1 is allocated and
     * filled.
     */
    public static String[][] resultsetToMatrix(ResultSet rs) {
        String ret[][] = null;
        int rowCount = 0;
        try {
            rowCount = getFetchSize(rs);
            ret = new String[rowCount + 1][rs.getMetaData().getColumnCount()];
            for (int j = 1; j <= (rs.getMetaData().getColumnCount()); j++) {
                ret[0][j - 1] = rs.getMetaData().getColumnLabel(j);
            }

            int i = 0;
            while (rs.next()) {
                if (i == rowCount) { // a forward-only result set is not counted ahead
                    ret = Arrays.copyOf(ret, ++rowCount + 1);
                    ret[rowCount] = new String[ret[0].length];
                }
                for (int j = 1; j <= (rs.getMetaData().getColumnCount()); j++) {
                    ret[i + 1][j - 1] = rs.getString(j);
                }
                i++;
            }
            return ret;
        } catch (Exception e) {
            // On failure returns a two-row, one-column matrix: "Error" on top and the message
            // below, which callers render like data.
            return new String[][] { { "Error" }, { e.getMessage() } };
        }

    }

    /**
     * Closes the connection when the object is collected.
     */
    @Override
    public void finalize() {
        close();
    }

    public void selectAll() {

    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLastException() {
        return lastException;
    }

}
