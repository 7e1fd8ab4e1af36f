/*
 * Renders a String matrix, or a result set turned into one, as a table with one checkbox per data
 * row. Row 0 supplies headings. The key column at columnindex is dropped from the text and its
 * value goes to the row's checkbox instead. Cells are added in reading order with addNext, and
 * they are built only when the HTML is requested.
 */
package gnu.formj.db;

import gnu.formj.html.CheckBox;
import gnu.formj.html.SimpleText;
import gnu.formj.html.table.Table;

import java.sql.ResultSet;

/**
 * 
 * To convert the querys from the databases to a J-html table with a checkbox
 * in each row.
 * 
 * The alignKey ("left", "right", "sameplace") sets where the checkbox is
 * placed; checkBoxName is the name of the checkboxes.
 */

public class SqlCheckBox extends Table implements SqlComponent {

    public static final String RIGHT = "right";

    public static final String LEFT = "left";

    public static final String SAMEPLACE = "sameplace";

    private String alignKey = RIGHT;

    private String res[][];

    private int columnindex = 0;

    private String checkBoxName;

    /**
     * Each row gets exactly res[0].length cells: either one extra header cell and checkbox with
     * the key column left out, or, for SAMEPLACE, a blank heading and the checkbox in the key
     * column's slot. Example: {{"id","name"},{"7","Ann"}} with column 0 and RIGHT gives "name",""
     * then "Ann" and a checkbox built from "7". Any other alignKey adds no checkbox.
     */
    public void makeSqlCheckBox() {
        if (alignKey.equals(LEFT)) {
            super.addNext(new SimpleText(""));
        }

        for (int j = 0; j < res[0].length; j++) {
            if (columnindex != j) {
                super.addNext(new SimpleText(res[0][j]));
            } else {
                if (alignKey.equals(SAMEPLACE)) {
                    super.addNext(new SimpleText(""));
                }
            }
        }
        if (alignKey.equals(RIGHT)) {
            super.addNext(new SimpleText(""));
        }

        for (int i = 1; i < res.length; i++) {
            if (alignKey.equals(LEFT)) {
                CheckBox r = new CheckBox(checkBoxName, res[i][columnindex], false);
                super.addNext(r);
            }
            for (int j = 0; j < res[0].length; j++) {
                if (columnindex != j) {
                    super.addNext(new SimpleText(res[i][j]));
                } else {
                    if (alignKey.equals(SAMEPLACE)) {
                        CheckBox r = new CheckBox(checkBoxName,
                                res[i][columnindex], false);
                        super.addNext(r);
                    }
                }
            }
            if (alignKey.equals(RIGHT)) {
                CheckBox r = new CheckBox(checkBoxName, res[i][columnindex], false);
                super.addNext(r);
            }
        }
    }

    /**
     * The table is sized from the matrix, so res needs at least a header row, and columnindex must
     * be within every data row.
     */
    public SqlCheckBox(String[][] res, int columnindex, String checkBoxName) {
        super(res.length, res[0].length);
        this.res = res;
        this.columnindex = columnindex;
        this.checkBoxName = checkBoxName;
    }

    public SqlCheckBox(String[][] res, String checkBoxName) {
        this(res, 0, checkBoxName);
    }

    /**
     * Uses column 0 as the key; a failed conversion yields the one-column error matrix, which
     * renders with no data cells.
     */
    public SqlCheckBox(ResultSet res, String checkBoxName) {
        this(Connect.resultsetToMatrix(res), checkBoxName);

    }

    public SqlCheckBox(ResultSet res, int columindex, String checkBoxName) {
        this(Connect.resultsetToMatrix(res), columindex, checkBoxName);
    }

    public Table getTable() {
        return this;
    }

    /**
     * Adds the cells just before rendering, so column and alignment setters must be called first.
     */
    @Override
    public String getObject() {
        makeSqlCheckBox();
        return super.getObject();
    }

    @Override
    public String toString() {
        makeSqlCheckBox();
        return super.getObject();
    }

    @Override
    public void print() {
        System.out.println("" + getObject());
    }

    @Override
    public String getPrintObject() {
        print();
        return getObject();
    }

    public String getCheckBoxName() {
        return checkBoxName;
    }

    public void setCheckBoxName(String checkBoxName) {
        this.checkBoxName = checkBoxName;
    }

    public int getColumnindex() {
        return columnindex;
    }

    public void setColumnindex(int columnindex) {
        this.columnindex = columnindex;
    }

    public String getAlignKey() {
        return alignKey;
    }

    public void setAlignKey(String alignKey) {
        this.alignKey = alignKey;
    }
}
