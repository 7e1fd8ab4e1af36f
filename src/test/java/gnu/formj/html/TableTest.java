/*
 * Checks tables built through each constructor and method by comparing their markup, along with
 * the effects of head, foot, transposition and default cell content. Rows and cells are reached
 * through getRow, getCell and getTBody, and changes made through them show in the next render.
 * Td's default component is shared by every cell, so the test that changes it puts it back in
 * finally.
 */
package gnu.formj.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.formj.html.table.Col;
import gnu.formj.html.table.ColGroup;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;
import gnu.formj.html.table.Th;
import gnu.formj.html.table.Tr;

import org.junit.Test;

/** Tables and their faults. */
public class TableTest {

    @Test
    public void tablesFromEachConstructorWithSectionsAndCellAttributes() {
        // The Tr-based and array-based constructors must give the same markup.
        assertEquals(new Table(new Tr("a", "b"), new Tr("c", "d")).getObject(),
                new Table(new String[][] { { "a", "b" }, { "c", "d" } }).getObject());
        assertEquals(new Table(new Tr(new SimpleText("a"))).getObject(),
                new Table(new HtmlComponent[][] { { new SimpleText("a") } }).getObject());
        // Table(2) fixes two columns, so addNext fills a row of two cells.
        Table table = new Table(2);
        table.addRow(new Td("c"), new Th("d"));
        // Although it is added after addRow, this row renders first, so getCell(1, 0) below is the
        // c cell.
        table.addNext("a", "b");
        table.setCaptionText("Cap");
        Col col = new Col();
        col.setWidth("10");
        table.add(col);
        Td cell = table.getCell(1, 0);
        // The colspan of 2 and nowrap show on cell c; nowrap is written bare, with a space before
        // the tag closes.
        cell.setColSpan(2);
        cell.setNowrap(true);
        // setCellsAlign sets align on every cell of the row, td and th alike.
        table.getRow(1).setCellsAlign("left");
        table.getTBody().addRow(new Tr("t"));
        table.setBorder("1");
        // The table writes an inline display: auto style, then the caption, the colgroup holding
        // the col, and the body.
        assertEquals("<table border=\"1\" style=\" display: auto;\"><caption>Cap</caption>"
                + "<colgroup><col width=\"10\"/></colgroup><tbody><tr><td>a</td>\n<td>b</td>\n</tr>"
                + "<tr><td align=\"left\" colspan=\"2\" nowrap >c</td>\n<th align=\"left\">d</th>\n</tr>"
                + "<tr><td>t</td>\n</tr></tbody></table>", Markup.twice(table));

        // invRowWithCol swaps rows and columns: c moves from row 1, column 0 to row 0, column 1,
        // and its colspan of 2 becomes a rowspan of 2.
        table.invRowWithCol();
        assertEquals("c", table.getCell(0, 1).getContent().getObject());
        assertEquals(1, cell.getColSpan());
        assertEquals(2, cell.getRowSpan());
        // b moves from row 0, column 1 to row 1, column 0.
        assertEquals("b", table.getRow(1).getCell(0).getContent().getObject());
    }

    @Test
    public void firstRowHeadAndLastRowFootRenderTheSameEveryTime() {
        Table table = new Table(3, 1);
        table.addNext("head", "body", "foot");
        table.setFirstRowHeader(true);
        table.setLastRowFoot(true);
        String html = Markup.twice(table);
        // Making rows the head and the foot moves them into sections without removing them from
        // the row count.
        assertEquals(3, table.getRowCount());
        assertTrue(html, html.contains("<thead class=\"theader\"><tr><td>head</td>"));
        // The foot is written before the body, and the middle row is alone in tbody.
        assertTrue(html, html.contains("<tfoot><tr><td>foot</td>\n</tr></tfoot><tbody><tr><td>body</td>\n</tr></tbody>"));

        table.firstLineIsHead(true, "top");
        // firstLineIsHead gives the head its class; setHeaderStyle, and then the head's own
        // setStyleClass, each replace it.
        assertTrue(table.getObject().contains("<thead class=\"top\">"));
        table.setHeaderStyle("mine");
        assertTrue(table.getObject().contains("<thead class=\"mine\">"));
        table.getTHead().setStyleClass("own");
        assertTrue(table.getObject().contains("<thead class=\"own\">"));

        // a row is the head or the foot, not both; with no rows there is neither
        Table one = new Table(new Tr("only"));
        Table none = new Table();
        for (Table t : new Table[] { one, none }) {
            t.setFirstRowHeader(true);
            t.setLastRowFoot(true);
        }
        // With one row, the head takes it and no foot is written.
        assertFalse(one.getObject(), one.getObject().contains("<tfoot>"));
        // An empty table still writes an empty tbody.
        assertEquals("<table style=\" display: auto;\"><tbody></tbody></table>", none.getObject());
    }

    @Test
    public void cellsRowsAndColumnGroups() {
        Td pad = new Td("&nbsp;");
        Tr row = new Tr(pad, new Td("x"), pad);
        // Appended raw markup is written before the cells, not after them.
        row.append("<td>own</td>");
        String html = Markup.twice(row);
        // The same Td object is passed twice and renders in both places.
        assertEquals("<tr><td>own</td><td>&nbsp;</td>\n<td>x</td>\n<td>&nbsp;</td>\n</tr>", html);

        Td td = new Td();
        assertEquals("", td.getContent().getObject());
        B bold = new B("b");
        td.setContent(bold);
        // setContent keeps the very object it was given, as the identity check shows.
        assertTrue(td.getContent() == bold);
        td.setSize("10", "20");
        // setSize takes the width first and then the height.
        assertEquals("<td height=\"20\" width=\"10\"><b>b</b></td>\n", td.getObject());
        // an empty cell renders the default component; one with content renders that alone
        Td.setDefaultComp(new SimpleText("&nbsp;"));
        try {
            Td empty = new Td();
            assertEquals("<td>&nbsp;</td>\n", Markup.twice(empty));
            empty.setContent("x");
            assertEquals("<td>x</td>\n", empty.getObject());
        } finally {
            // The default is shared by all cells, so it is put back to empty text in finally, and
            // later tests see the usual empty cell.
            Td.setDefaultComp(new SimpleText(""));
        }

        ColGroup group = new ColGroup(new Col());
        group.setSpan(2);
        assertEquals("<colgroup span=\"2\"><col/></colgroup>", Markup.twice(group));

        Table table = new Table(1, 1);
        table.getTBody().append("<tr><td>own</td></tr>");
        // The raw row appended to the body must not be written twice in a row.
        assertFalse(Markup.twice(table).contains("own</td></tr><tr><td>own"));
    }
}
