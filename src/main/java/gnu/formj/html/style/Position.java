/*
 * Collects CSS positioning properties for one element. Each setter keeps its value in a field and
 * writes it into a sorted map under the CSS property name. getStyle turns that map into text
 * through StyleComponent.formatme. Because the map is a TreeMap, output follows alphabetical
 * property order, not call order, and calling a setter again replaces the earlier value.
 */
package gnu.formj.html.style;

import java.util.TreeMap;

public class Position
    extends StyleComponent {
    /**
     * Keyed by CSS property name, so setTop("5px") then setLeft("2px") renders as " left: 2px;
     * top: 5px;".
     */
    private TreeMap mapaPro = new TreeMap();
    /**
     * Values for setVerticalAlign.
     */
    public static final String BASELINE="baseline";
    public static final String SUB="sub";
    public static final String SUPER="super";
    public static final String TOP="top";
    public static final String TEXT_TOP="text-top";
    public static final String MIDDLE="middle";
    public static final String BOTTOM="bottom";
    public static final String TEXT_BOTTOM="text-bottom";

    /**
     * STATIC through FIXED suit setPosition; VISIBLE through AUTO suit setOverflow.
     */
    public static final String STATIC="static";
    public static final String RELATIVE="relative";
    public static final String ABSOLUTE="absolute";
    public static final String FIXED="fixed";
    public static final String VISIBLE="visible";
    public static final String HIDDEN="hidden";
    public static final String SCROLL="scroll";
    public static final String AUTO="auto";

    private String bottom;
    private String left;
    private String clip;
    private String overflow;
    private String position;
    private String right;
    private String top;
    private String verticalAlign;
    /**
     * Held as a string, so any text, numeric or not, passes through.
     */
    private String zIndex;

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
        mapaPro.put("bottom", this.bottom);
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
        mapaPro.put("left", this.left);
    }

    public String getClip() {
        return clip;
    }

    public void setClip(String clip) {
        this.clip = clip;
        mapaPro.put("clip", this.clip);
    }

    public String getOverflow() {
        return overflow;
    }

    public void setOverflow(String overflow) {
        this.overflow = overflow;
        mapaPro.put("overflow", this.overflow);
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        mapaPro.put("position", this.position);
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
        mapaPro.put("right", this.right);
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
        mapaPro.put("top", this.top);
    }

    public String getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
        mapaPro.put("vertical-align", this.verticalAlign);
    }

    public String getZIndex() {
        return zIndex;
    }

    /**
     * The value is written under z-index exactly as passed, with no numeric check.
     */
    public void setZIndex(String zIndex) {
        this.zIndex = zIndex;
        mapaPro.put("z-index", this.zIndex);
    }

    public String getStyle() {
        return formatme(mapaPro);
    }

    /**
     * Gives the same text as getStyle, so concatenating the object yields its declarations.
     */
    public String toString() {
        return getStyle();
    }
}
