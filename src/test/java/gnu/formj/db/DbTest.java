/*
 * Integration tests for the db package against a live PostgreSQL server, each working on its own
 * randomly named table that create() builds with three rows and drop() removes afterwards. Connect
 * is the shared handle: the tests use its connection lifecycle, parameterised SQL and matrix
 * readers, and feed its result sets into the HTML renderers SqlTable, SqlSelect, SqlCheckBox and
 * SqlRadio, whose markup is checked with regexes. One test generates a row class with SqlToJava,
 * compiles it with the system compiler and drives it by reflection. Failures show up as null
 * results plus a message from lastException, which the mistakes test relies on.
 */
package gnu.formj.db;

import static org.junit.Assert.*;

import gnu.formj.html.table.Td;
import gnu.formj.html.table.Tr;

import java.io.File;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.UUID;

import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The db components against the PostgreSQL server named by the FORMJ_DB_* variables. */
public class DbTest {

    /**
     * Returns the variable's value, or the given default when the variable is unset or empty; with
     * FORMJ_DB_PORT unset, HOST becomes "localhost:5432".
     */
    static String env(String name, String value) {
        String v = System.getenv(name);
        return v == null || v.isEmpty() ? value : v;
    }

    /**
     * HOST keeps the "host:port" form because connectsByMaker also splices it into a JDBC URL.
     */
    static final String HOST = env("FORMJ_DB_HOST", "localhost") + ":" + env("FORMJ_DB_PORT", "5432"),
            DB = env("FORMJ_DB_NAME", "formj"), USER = env("FORMJ_DB_USER", "formj"),
            PASSWORD = env("FORMJ_DB_PASSWORD", "formj");

    /**
     * Gives each test a fresh directory for the generated source and class file, deleted after the
     * test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Opened in create for each test and closed in drop.
     */
    Connect db;

    /** A table of this test alone: id, name. */
    String t = "formj_db_" + UUID.randomUUID().toString().replace("-", "");

    /**
     * Ordering by id keeps row positions fixed in every matrix: ann first, bob second, cid third.
     */
    String q = "select id, name from " + t + " order by id";

    @Before
    public void create() {
        // "postgresql" picks the maker; the mistakes test shows that an unknown maker leaves the
        // handle unconnected.
        db = new Connect("postgresql", HOST, DB, USER, PASSWORD);
        // lastException is the failure message, so a refused connection reports the server's
        // reason.
        assertTrue(db.lastException(), db.isConnected());
        db.execute("create table " + t + " (id int primary key, name varchar(20))");
        // A multi-row insert reports the total count, 3.
        assertEquals(3, db.executeUpdate("insert into " + t + " values (1, 'ann'), (2, 'bob'), (3, 'cid')"));
        assertNull(db.lastException());
    }

    @After
    public void drop() {
        // Some tests close the connection, so it is reopened here to let the table still be
        // dropped.
        if (!db.isConnected())
            db.reconnect();
        db.execute("drop table " + t);
        db.close();
    }

    @Test
    public void connectsByMaker() throws Exception {
        Connection first = db.getConnection();
        // Closing the handle must also close the JDBC connection it held; reconnect returns true
        // on success, and a further connect must leave no error.
        db.close();
        assertFalse(db.isConnected());
        assertTrue(first.isClosed());
        assertTrue(db.reconnect());
        db.connect();
        assertNull(db.lastException());
        assertEquals(3, db.getRows(q));
        Connection own = DriverManager.getConnection("jdbc:postgresql://" + HOST + "/" + DB, USER, PASSWORD);
        Connection second = db.getConnection();
        // setConnection closes the connection it replaces, as second.isClosed shows, and db then
        // works through own.
        db.setConnection(own);
        assertTrue(second.isClosed());
        assertTrue(db.isConnected());
        assertSame(own, db.getConnection());
        // Row 1, column 1 is the second row's name, bob.
        assertEquals("bob", db.getMatrix(q)[1][1]);
    }

    @Test
    public void runsSql() throws Exception {
        // The arguments fill the $ and ? marks in the order the marks appear in the SQL: 4 and
        // "dan" here, "eve" and 4 in the update.
        assertEquals(1, db.executeUpdate("insert into " + t + " values ($, ?)", 4, "dan"));
        // execute returns false for a statement giving an update count and true for one giving a
        // result set, as the select two lines down shows.
        assertFalse(db.execute("update " + t + " set name = ? where id = $", "eve", 4));
        ResultSet rs = db.executeQuery("select name from " + t + " where id = $", 4);
        assertTrue(rs.next());
        assertEquals("eve", rs.getString(1));
        assertTrue(db.execute("select * from " + t));
        // Four rows exist after the insert, so the delete reports 4.
        assertEquals(4, db.executeUpdate("delete from " + t));
        assertFalse(db.executeQuery("select * from " + t).next());
        assertNull(db.lastException());
    }

    @Test
    public void readsMatrices() throws Exception {
        String[][] rows = { { "id", "name" }, { "1", "ann" }, { "2", "bob" }, { "3", "cid" } };
        // getMatrix holds only data rows; getMatrixWithHead and resultsetToMatrix put the column
        // names in row 0.
        assertArrayEquals(new String[][] { rows[1], rows[2], rows[3] }, db.getMatrix(q));
        assertArrayEquals(rows, db.getMatrixWithHead(q));
        assertArrayEquals(rows, Connect.resultsetToMatrix(db.executeQuery(q)));
        // resultsetToMatrix also works on a result set from a plain JDBC statement.
        assertArrayEquals(rows, Connect.resultsetToMatrix(db.getConnection().createStatement().executeQuery(q)));
        // getHead has as many rows as the matrix with head, 4, and only its row 0, the column
        // names, is checked.
        String[][] head = db.getHead(q);
        assertEquals(4, head.length);
        assertArrayEquals(rows[0], head[0]);
        assertEquals(3, db.getRows(q));
    }

    @Test
    public void rendersSqlTable() throws Exception {
        // All three constructors, from a result set, from SQL plus Connect and from SQL plus a
        // Connection, must render the same table.
        for (SqlTable table : new SqlTable[] { new SqlTable(db.executeQuery(q)), new SqlTable(q, db),
                new SqlTable(q, db.getConnection()) }) {
            // Strips newlines and every attribute from td and tr tags, keeping the tag name
            // through $1, so `<td class="x">` becomes `<td>`; thead and tbody keep their
            // attributes, hence the [^>]* after them.
            String html = table.getObject().replaceAll("\n|(<t[dr])[^>]*", "$1");
            assertTrue(html, html.matches("(?s).*<thead[^>]*><tr><td>id</td><td>name</td></tr></thead>.*"));
            assertTrue(html, html.matches("(?s).*<tbody[^>]*><tr><td>1</td><td>ann</td></tr><tr>.*<td>cid</td></tr></tbody>.*"));
        }
        // Hooks: customBodyRow sees the result set on each data row, so row 2 gets class row2;
        // customHeaderRow styles the head row; customFooterRow supplies the tfoot row.
        AbstractSqlTable custom = new AbstractSqlTable(db.executeQuery(q)) {
            public Tr customBodyRow(ResultSet rs, Tr tr) {
                try {
                    // getString throws a checked SQLException that the hook does not declare, so
                    // it is wrapped.
                    tr.setStyleClass("row" + rs.getString(1));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return tr;
            }

            public Tr customHeaderRow(ResultSet rs, Tr tr) {
                tr.setStyleClass("head");
                return tr;
            }

            public Tr customFooterRow(ResultSet rs) {
                return new Tr(new Td("total"), new Td("3"));
            }
        };
        String html = custom.getObject();
        assertTrue(html, html.matches("(?s).*<thead[^>]*><tr class=\"head\".*"));
        assertTrue(html, html.matches("(?s).*<tr class=\"row2\"><td[^>]*>2<.*"));
        assertTrue(html, html.matches("(?s).*<tfoot[^>]*><tr><td[^>]*>total<.*</tfoot>.*"));
    }

    @Test
    public void rendersSqlSelect() {
        // The first column becomes the option value and the second its label; with no chosen value
        // no option is marked selected.
        String html = new SqlSelect(db.executeQuery(q), "who").getObject();
        assertTrue(html, html.matches("<select[^>]* name=\"who\"[^>]*><option value=\"1\">ann</option>.*<option value=\"3\">cid</option></select>"));
        assertFalse(html, html.contains("selected"));
        // The chosen value may be given as a String, as here, or as an int, as below; either marks
        // the matching option.
        html = new SqlSelect(db.executeQuery(q), "who", "2").getObject();
        assertTrue(html, html.matches(".*<option value=\"1\">ann</option><option value=\"2\" selected>bob</option>.*"));
        html = new SqlSelect(db.executeQuery(q), "who", 3).getObject();
        assertTrue(html, html.matches(".*<option value=\"2\">bob</option><option value=\"3\" selected>cid</option>.*"));
    }

    @Test
    public void rendersOneInputPerRow() {
        // The extra tens column gives three columns, so the place of the input column can be told
        // apart.
        String sql = "select id, name, id * 10 as tens from " + t + " order by id";
        // Expected header and first row per alignment after each input is replaced by its value:
        // the input carries the name and takes the left end, the right end, or name's own place.
        String[][] rows = { { "", "id", "tens", "ann", "1", "10" }, { "id", "tens", "", "1", "10", "ann" },
                { "id", "", "tens", "1", "ann", "10" } };
        String[] aligns = { SqlRadio.LEFT, SqlRadio.RIGHT, SqlRadio.SAMEPLACE };
        for (int a = 0; a < 3; a++) {
            SqlCheckBox box = new SqlCheckBox(db.executeQuery(sql), 1, "pick");
            box.setAlignKey(aligns[a]);
            SqlRadio radio = new SqlRadio(db.executeQuery(sql), 1, "one");
            radio.setAlignKey(aligns[a]);
            // Two triples of input type, field name and rendered HTML, walked in steps of 3.
            String[] type = { "checkbox", "pick", box.getObject(), "radio", "one", radio.getObject() };
            for (int k = 0; k < 6; k += 3) {
                String html = type[k + 2].replaceAll("\n|(<td)[^>]*", "$1");
                // Splitting with limit -1 keeps trailing pieces, so the piece count minus one is
                // the number of inputs: one per data row, 3.
                assertEquals(html, 3, html.split("<input[^>]* name=\"" + type[k + 1] + "\"[^>]* type=\"" + type[k] + "\"", -1).length - 1);
                // Each input tag is replaced by its value so the cells compare as plain text.
                html = html.replaceAll("<input[^>]*value=\"(\\w+)\"[^>]*>", "$1");
                String[] r = rows[a];
                assertTrue(html, html.contains("<tr><td>" + r[0] + "</td><td>" + r[1] + "</td><td>" + r[2] + "</td></tr><tr><td>"
                        + r[3] + "</td><td>" + r[4] + "</td><td>" + r[5] + "</td></tr>"));
            }
        }
    }

    @Test
    public void writesJavaSourceThatCompiles() throws Exception {
        SqlToJava sj = new SqlToJava(db.getConnection(), t);
        String source = sj.getSource();
        assertTrue(source, source.contains("public void update() throws SQLException"));
        sj.store(dir.getRoot().getPath());
        // The class name is "F" plus the table name without its first letter: "formj_db_ab12"
        // gives "Formj_db_ab12".
        String name = "F" + t.substring(1);
        File file = new File(dir.getRoot(), name + ".java");
        assertEquals(source, new String(Files.readAllBytes(file.toPath())));
        // run returns 0 when compilation succeeds; the class file lands beside the source, where
        // the class loader below finds it.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, file.getPath()));
        ResultSet rs = db.executeQuery(q);
        // rs is not advanced here, yet getName returns ann, so the ResultSet constructor reads the
        // first row itself.
        Object row = new URLClassLoader(new java.net.URL[] { dir.getRoot().toURI().toURL() }).loadClass(name)
                .getConstructor(ResultSet.class).newInstance(rs);
        assertEquals("ann", row.getClass().getMethod("getName").invoke(row));
        // the generated class writes its row back, binding each value as its column's type
        Class<?> k = row.getClass();
        k.getMethod("setName", String.class).invoke(row, "amy");
        k.getMethod("update").invoke(row);
        // The String constructor takes text values, "4" for the int id; the row needs a connection
        // before insert.
        Object dan = k.getConstructor(String.class, String.class).newInstance("4", "dan");
        k.getMethod("setConnection", Connection.class).invoke(dan, db.getConnection());
        k.getMethod("insert").invoke(dan);
        assertEquals("amy", db.getMatrix(q)[0][1]);
        assertEquals("dan", db.getMatrix(q)[3][1]);
        // Removing dan brings the count back to 3.
        k.getMethod("delete").invoke(dan);
        assertEquals(3, db.getRows(q));
        // PostgreSQL names a primary key table_pkey by default; dropping it checks that a table
        // without a key still yields source that compiles.
        db.execute("alter table " + t + " drop constraint " + t + "_pkey");
        new SqlToJava(db.getConnection(), t).store(dir.getRoot().getPath());
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, file.getPath()));
    }

    @Test
    public void mistakes() {
        // An unknown maker gives this exact message.
        Connect unknown = new Connect("nosuchmaker", HOST, DB, USER, PASSWORD);
        assertFalse(unknown.isConnected());
        assertEquals("Maker not implemented!!!", unknown.lastException());
        Connect wrong = new Connect("postgresql", HOST, DB, USER, PASSWORD + "x");
        assertFalse(wrong.isConnected());
        // A wrong password leaves the server's message in lastException.
        assertTrue(wrong.lastException(), wrong.lastException().contains("password authentication failed"));
        String missing = "select * from " + t + "_missing";
        // A failing query returns null instead of throwing, and SqlTable renders an error text
        // instead of a table.
        assertNull(db.executeQuery(missing));
        assertTrue(db.lastException(), db.lastException().contains("does not exist"));
        assertNull(db.getMatrix(missing));
        assertTrue(new SqlTable(missing, db).getObject().contains("Could not create the table."));
    }
}
