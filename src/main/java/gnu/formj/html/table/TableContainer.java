package gnu.formj.html.table;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.SimpleText;

import java.util.Vector;

/**
 * Holds the rows of a table or of a table section. Subclasses put getInnerHTML() into their
 * content when they render.
 */
public class TableContainer extends HtmlTag {
    protected Vector<Tr> row = new Vector<Tr>();
    private boolean zebra = false;
    /**
     * The cell, in reading order, that addNext fills next. It wraps back to the first cell.
     */
    private int next = 0;

    public void addRow(Tr tr) {
        row.add(tr);
    }

    /**
     * Adds one row holding the given cells.
     */
    public void addRow(Td... cells) {
        addRow(new Tr(cells));
    }

    /**
     * Adds one row of empty cells for each number.
     */
    public void addRow(int... cells) {
        for (int n : cells)
            addRow(new Tr(n));
    }

    public Tr getRow(int index) {
        return row.get(index);
    }

    public int getRowCount() {
        return row.size();
    }

    public Td getCell(int rowIndex, int column) {
        return getRow(rowIndex).getCell(column);
    }

    /**
     * The rows' markup, without a wrapper. With zebra on, rows take the classes zebra0 and zebra1
     * in turn.
     */
    public String getInnerHTML() {
        return getInnerHTML(0, row.size());
    }

    /**
     * The markup of the rows from first up to, not including, end; zebra counts from first.
     */
    String getInnerHTML(int first, int end) {
        StringBuilder html = new StringBuilder();
        for (int i = first; i < end; i++) {
            if (zebra)
                row.get(i).setStyleClass("zebra" + ((i - first) % 2));
            html.append(row.get(i).getObject());
        }
        return html.toString();
    }

    /**
     * Renders the tag with the markup added to its content for this render only, after any
     * content of the user's, so a second render gives the same markup.
     */
    String renderWith(String markup) {
        SimpleText extra = new SimpleText(markup);
        add(extra);
        String html = super.getObject();
        remove(extra);
        return html;
    }

    /**
     * Fills the existing cells in reading order, row after row, starting over after the last
     * cell. A Td takes the place of the cell; any other component becomes its content.
     */
    public void addNext(HtmlComponent... comps) {
        int total = countCells();
        for (HtmlComponent comp : comps) {
            if (total == 0)
                return;
            int index = next % total;
            next = (index + 1) % total;
            for (Tr tr : row) {
                if (index < tr.cell.size()) {
                    if (comp instanceof Td)
                        tr.cell.set(index, (Td) comp);
                    else
                        tr.cell.get(index).setContent(comp);
                    break;
                }
                index -= tr.cell.size();
            }
        }
    }

    public void addNext(String... texts) {
        for (String text : texts)
            addNext(new SimpleText(text));
    }

    private int countCells() {
        int count = 0;
        for (Tr tr : row)
            count += tr.cell.size();
        return count;
    }

    /**
     * Turns rows into columns; each cell's rowspan and colspan change places.
     */
    public void invRowWithCol() {
        int columns = 0;
        for (Tr tr : row)
            columns = Math.max(columns, tr.cell.size());
        Vector<Tr> turned = new Vector<Tr>();
        for (int c = 0; c < columns; c++) {
            Tr tr = new Tr();
            for (Tr old : row) {
                if (c < old.cell.size()) {
                    Td td = old.cell.get(c);
                    int rowSpan = td.getRowSpan(), colSpan = td.getColSpan();
                    if (rowSpan > 0 || colSpan > 0) {
                        td.setRowSpan(Math.max(colSpan, 1));
                        td.setColSpan(Math.max(rowSpan, 1));
                    }
                    tr.addCell(td);
                }
            }
            turned.add(tr);
        }
        row = turned;
    }

    public void setCellsAlign(String align) {
        for (Tr tr : row)
            tr.setCellsAlign(align);
    }

    public void setZebra(boolean zebra) {
        this.zebra = zebra;
    }
}
