package gnu.formj.html;

/**
 * Class for HTTP <i>TextArea</i> component to get multi-row text
 */
public class TextArea
    extends HtmlTag {

    /**
     * Each setter also writes the attribute into mapaPro, so the attributes match these fields.
     */
    private int cols;
    private int rows;
    private boolean disabled;
    private boolean readonly;

    /**
     * Creates the component with multi-row
     * @param name Name of the component.
     * @param rows Number of rows
     * @param cols Number of columns
     */
    public TextArea(String name, int rows, int cols) {
        this(rows, cols);
        setName(name);
    }

    /**
     * Creates the component with multi-row
     * @param name Name of the component.
     */
    public TextArea(String name) {
        // Defaults to 5 rows and 12 columns.
        this(name, 5, 12);
    }

    /**
     * Creates the component with multi-row and text.
     * @param name Name of the component.
     * @param rows Number of rows
     * @param cols Number of columns
     * @param text Default text.
     */
    public TextArea(String name, int rows, int cols, String text) {
        this(name, rows, cols);
        setContent(new SimpleText(text));        
    }

    /**
     * Sets no name. Rows and columns are written straight into mapaPro as attributes.
     */
    public TextArea(int rows, int cols) {
        setTagName("textarea");
        setCols(cols);
        setRows(rows);
        this.setStyleClass("textarea");
    }

    public void setText(String text) {
        setContent(new SimpleText(text));
    }

    /**
     * Returns the number of columns in the component
     * @return Numbers of columns
     */
    public int getCols() {
        return cols;
    }

    /**
     * Defines the number of columns in the component
     * @param cols Numbers of columns
     */
    public void setCols(int cols) {
        // The number is stored as text, e.g. 12 becomes "12".
        this.cols = cols;
        mapaPro.put("cols", cols + "");
    }

    /**
     * Returns the number of rows in the component
     * @return Numbers of rows
     */
    public int getRows() {
        return rows;
    }

    /**
     * Defines the number of rows in the component
     * @param rows Numbers of rows
     */
    public void setRows(int rows) {
        this.rows = rows;
        mapaPro.put("rows", rows + "");
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        // True writes the attribute, as an empty value; false takes it out again.
        if (disabled) {
            mapaPro.put("disabled", "");
        } else {
            mapaPro.remove("disabled");
        }
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
        // True writes the attribute; false takes it out again.
        if (readonly) {
            mapaPro.put("readonly", "");
        } else {
            mapaPro.remove("readonly");
        }
    }





}
