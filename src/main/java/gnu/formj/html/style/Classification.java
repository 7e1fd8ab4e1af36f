/*
 * Keeps display, visibility and cursor both in fields for the getters and in a map that goes to
 * formatme when the style is asked for.
 */
package gnu.formj.html.style;

import java.util.TreeMap;

/**
 * Tipo de estilo: display, visibility and cursor.
 */
public class Classification extends StyleComponent {
    /**
     * A TreeMap holds its keys in sorted order, and setting one property again replaces its entry
     * rather than adding another.
     */
    private TreeMap mapaPro = new TreeMap();
    private String display;
    private String visibility;
    private String cursor;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
        mapaPro.put("display", display);
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        mapaPro.put("visibility", visibility);
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
        mapaPro.put("cursor", cursor);
    }

    public String getStyle() {
        return formatme(mapaPro);
    }
}
