/*
 * Fills a select field from a result set, adding one Option per row built from column 2 and then
 * column 1. The other constructors can pre-select one option, chosen either by its 1-based row
 * position or by matching the text of column 1. A read error is printed, and the options added so
 * far are kept.
 */
package gnu.formj.db;

import gnu.formj.dhtml.SelectRestrict;
import gnu.formj.html.Option;

import java.sql.ResultSet;

/**
 * Facilita a API do HTML campo select
 * 
 */

public class SqlSelect extends SelectRestrict implements SqlComponent {

    public SqlSelect(ResultSet rs, String name) {
        super(name, 1);
        setName(name);
        try {
            while (rs.next()) {
                this.add(new Option[] { new Option(rs.getString(2), rs
                        .getString(1)) });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SqlSelect(ResultSet rs, String name, String selected) {
        super(name, 1);
        setName(name);
        setSqlSelect(rs, selected);
    }

    public SqlSelect(ResultSet rs, String name, int selected) {
        super(name, 1);
        setName(name);
        setSqlSelect(rs, selected);
    }

    public SqlSelect(String name) {
        super(name, 1);
        setName(name);
    }

    /**
     * contador counts rows from 1, so indice 2 marks the second row with the extra true argument;
     * 0, or a value above the row count, marks none.
     */
    public void setSqlSelect(ResultSet rs, int indice) {
        int contador = 1;
        try {
            while (rs.next()) {
                if (contador != indice) {
                    this.add(new Option[] { new Option(rs.getString(2), rs
                            .getString(1)) });
                } else {
                    this.add(new Option[] { new Option(rs.getString(2), rs
                            .getString(1), true) });
                }
                contador++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares selected with column 1 of each row; a null selected marks nothing, and every row
     * that matches is marked.
     */
    public void setSqlSelect(ResultSet rs, String selected) {
        try {
            while (rs.next()) {
                if (selected == null || !selected.equals(rs.getString(1))) {
                    this.add(new Option[] { new Option(rs.getString(2), rs
                            .getString(1)) });
                } else {
                    this.add(new Option[] { new Option(rs.getString(2), rs
                            .getString(1), true) });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
