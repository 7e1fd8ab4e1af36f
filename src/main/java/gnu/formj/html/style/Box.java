/*
 * Collects CSS box-model properties for one element and renders them as declaration text. Each
 * setter keeps the value in a field for its getter and writes it into a private TreeMap under the
 * CSS property name. getStyle hands that map to StyleComponent.formatme, which emits one " name:
 * value;" pair per entry. The four-argument helpers only call the per-side setters. Output follows
 * property-name order, not call order, and a later call for the same property replaces the earlier
 * value.
 */
package gnu.formj.html.style;

import java.util.TreeMap;

/**
 * Propiedades de box
 */
public class Box
    extends StyleComponent {
    /**
     * Sorted by key, so shorthands come before their longhands: "margin" sorts before
     * "margin-bottom", and "border" before "border-bottom". "border-width" sorts after
     * "border-top-width", so when both are set the shorthand is the later declaration.
     */
    private TreeMap mapaPro = new TreeMap();

    /**
     * Sin borde
     */
    public static final String BORDER_STYLE_NONE = "none";

    /**
     * Borde punteado
     */
    public static final String BORDER_STYLE_DOTTED = "dotted";

    /**
     * Borde rayado
     */
    public static final String BORDER_STYLE_DASHED = "dashed";

    /**
     * Borde con linea <b>?</b>
     */
    public static final String BORDER_STYLE_SOLID = "solid";

    /**
     * Borde con Doble linea
     */
    public static final String BORDER_STYLE_DOUBLE = "double";

    /**
     * Further keywords for setBorderStyle, like the constants above.
     */
    public static final String BORDER_STYLE_GROOVE = "groove";

    public static final String BORDER_STYLE_RIDGE = "ridge";

    /**
     * 3D en bajo relieve
     */
    public static final String BORDER_STYLE_INSET = "inset";

    /**
     * 3D en alto relieve
     */
    public static final String BORDER_STYLE_OUTSET = "outset";

    /**
     * Flotar a la derecha
     */
    public static final String FLOAT_STYLE_RIGHT = "right";

    /**
     * Flotar a la izquierda
     */
    public static final String FLOAT_STYLE_LEFT = "left";

    /**
     * desactivar flotacion por derecha
     */
    public static final String CLEAR_RIGHT = "right";

    /**
     * desactivar flotacion a la izquieda
     */
    public static final String CLEAR_LEFT = "left";

    /**
     * Desactivar ambos flotados
     */
    public static final String CLEAR_BOTH = "both";

    /**
     * Values for setOverflow.
     */
    public static final String OVERFLOW_AUTO = "auto";
    public static final String OVERFLOW_VISIBLE = "visible";
    public static final String OVERFLOW_SCROLL = "scroll";
    public static final String OVERFLOW_HIDDEN = "hidden";




    /**
     * Each field mirrors the last value passed to its setter; the map, not these fields, feeds
     * getStyle.
     */
    private String topMargin;
    private String rightMargin;
    private String bottomMargin;
    private String leftMargin;
    /**
     * Shorthand for the four side margins; setting both this and a side leaves both keys in the
     * output.
     */
    private String margin;
    private String topPadding;
    private String rightPadding;
    private String bottomPadding;
    private String leftPadding;
    private String padding;
    private String topBorderWidth;
    private String rightBorderWidth;
    private String bottomBorderWidth;
    private String leftBorderWidth;
    private String borderWidth;
    private String borderColor;
    private String borderStyle;
    private String topBorder;
    private String rightBorder;
    private String bottomBorder;
    private String leftBorder;
    private String border;
    private String width;
    private String height;
    private String floatStyle;
    private String clear;
    private String overflow;

    public String getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(String topMargin) {
        this.topMargin = topMargin;
        // put replaces any earlier margin-top, so the last call wins; no setter removes a key once
        // it is written.
        mapaPro.put("margin-top", topMargin);
    }

    public String getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(String rightMargin) {
        this.rightMargin = rightMargin;
        mapaPro.put("margin-right", rightMargin);
    }

    public String getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(String bottomMargin) {
        this.bottomMargin = bottomMargin;
        mapaPro.put("margin-bottom", bottomMargin);
    }

    public String getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(String leftMargin) {
        this.leftMargin = leftMargin;
        mapaPro.put("margin-left", leftMargin);
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
        mapaPro.put("margin", margin);
    }

    /**
     * Parameters run top, right, left, bottom, not the CSS top-right-bottom-left order.
     * setMargins("1px","2px","3px","4px") gives margin-left 3px and margin-bottom 4px, and renders
     * as " margin-bottom: 4px; margin-left: 3px; margin-right: 2px; margin-top: 1px;".
     */
    public void setMargins(String top, String right, String left, String bottom) {
        this.setTopMargin(top);
        this.setRightMargin(right);
        this.setLeftMargin(left);
        this.setBottomMargin(bottom);
    }

    public String getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(String topPadding) {
        this.topPadding = topPadding;
        mapaPro.put("padding-top", topPadding);
    }

    public String getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(String rightPadding) {
        this.rightPadding = rightPadding;
        mapaPro.put("padding-right", rightPadding);
    }

    public String getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(String bottomPadding) {
        this.bottomPadding = bottomPadding;
        mapaPro.put("padding-bottom", bottomPadding);
    }

    public String getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(String leftPadding) {
        this.leftPadding = leftPadding;
        mapaPro.put("padding-left", leftPadding);
    }

    public String getPadding() {
        return padding;
    }

    /**
     * Written under the shorthand key padding, which sorts ahead of every padding-side key in the
     * output.
     */
    public void setPadding(String padding) {
        this.padding = padding;
        mapaPro.put("padding", padding);
    }

    /**
     * Uses the same argument order as setMargins: the third value goes to the left side and the
     * fourth to the bottom.
     */
    public void setPaddings(String top, String right, String left, String bottom) {
        this.setTopPadding(top);
        this.setRightPadding(right);
        this.setLeftPadding(left);
        this.setBottomPadding(bottom);
    }

    public String getTopBorderWidth() {
        return topBorderWidth;
    }

    public void setTopBorderWidth(String topBorderWidth) {
        this.topBorderWidth = topBorderWidth;
        mapaPro.put("border-top-width", topBorderWidth);
    }

    public String getRightBorderWidth() {
        return rightBorderWidth;
    }

    public void setRightBorderWidth(String rightBorderWidth) {
        this.rightBorderWidth = rightBorderWidth;
        mapaPro.put("border-right-width", rightBorderWidth);
    }

    public String getBottomBorderWidth() {
        return bottomBorderWidth;
    }

    public void setBottomBorderWidth(String bottomBorderWidth) {
        this.bottomBorderWidth = bottomBorderWidth;
        mapaPro.put("border-bottom-width", bottomBorderWidth);
    }

    public String getLeftBorderWidth() {
        return leftBorderWidth;
    }

    public void setLeftBorderWidth(String leftBorderWidth) {
        this.leftBorderWidth = leftBorderWidth;
        mapaPro.put("border-left-width", leftBorderWidth);
    }

    public String getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(String borderWidth) {
        this.borderWidth = borderWidth;
        // Sorts after border-top-width and the other side widths, so when both are set this
        // declaration is emitted last.
        mapaPro.put("border-width", borderWidth);
    }

    /**
     * Overload of the single-value setter. It sets only the four side widths, in top, right, left,
     * bottom argument order, and leaves the border-width key untouched.
     */
    public void setBorderWidth(String top, String right, String left, String bottom) {
        this.setTopBorderWidth(top);
        this.setRightBorderWidth(right);
        this.setLeftBorderWidth(left);
        this.setBottomBorderWidth(bottom);

    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
        // border-color sorts after the border-bottom keys and before the left, right and top ones.
        mapaPro.put("border-color", borderColor);
    }

    public String getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
        mapaPro.put("border-style", borderStyle);
    }

    public String getTopBorder() {
        return topBorder;
    }

    public void setTopBorder(String topBorder) {
        this.topBorder = topBorder;
        // Takes a full border shorthand for one side, such as "1px solid black", and passes it
        // through as given.
        mapaPro.put("border-top", topBorder);
    }

    public String getRightBorder() {
        return rightBorder;
    }

    public void setRightBorder(String rightBorder) {
        this.rightBorder = rightBorder;
        mapaPro.put("border-right", rightBorder);
    }

    public String getBottomBorder() {
        return bottomBorder;
    }

    public void setBottomBorder(String bottomBorder) {
        this.bottomBorder = bottomBorder;
        mapaPro.put("border-bottom", bottomBorder);
    }

    public String getLeftBorder() {
        return leftBorder;
    }

    public void setLeftBorder(String leftBorder) {
        this.leftBorder = leftBorder;
        mapaPro.put("border-left", leftBorder);
    }

    public String getBorder() {
        return border;
    }

    public void setBorder(String border) {
        this.border = border;
        // The plain border key sorts before every other border key, so it is emitted first.
        mapaPro.put("border", border);
    }

    /**
     * Takes the per-side border shorthands in top, right, left, bottom order.
     */
    public void setBorders(String top, String right, String left, String bottom) {
        this.setTopBorder(top);
        this.setRightBorder(right);
        this.setLeftBorder(left);
        this.setBottomBorder(bottom);

    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
        mapaPro.put("width", width);
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        mapaPro.put("height", height);
    }

    /**
     * Width is the first argument although height is set first; call order has no effect on output
     * because the map is sorted.
     */
    public void setSize(String width, String height) {
        this.setHeight(height);
        this.setWidth(width);
    }

    public String getFloatStyle() {
        return floatStyle;
    }

    public void setFloatStyle(String floatStyle) {
        this.floatStyle = floatStyle;
        // Stored under the CSS key float; FLOAT_STYLE_LEFT and FLOAT_STYLE_RIGHT are the matching
        // values.
        mapaPro.put("float", floatStyle);
    }

    public String getClear() {
        return clear;
    }

    public void setClear(String clear) {
        this.clear = clear;
        // Meant for the CLEAR_* values, but any string is written unchanged.
        mapaPro.put("clear", clear);
    }

    public String getOverflow() {
        return overflow;
    }

    public void setOverflow(String overflow) {
        this.overflow = overflow;
        // The OVERFLOW_* constants give the usual values; the string is not checked.
        mapaPro.put("overflow", overflow);
    }

    public String getStyle() {
        // After setWidth("10px") and setFloatStyle("left"), this returns " float: left; width:
        // 10px;".
        return formatme(mapaPro);
    }

}
