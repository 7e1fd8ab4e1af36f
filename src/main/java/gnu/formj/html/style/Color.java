package gnu.formj.html.style;

import java.util.TreeMap;

/**
 * Tipo de estilo: Background
 * (El nombre se relacionra en cuanto
 * al parametro de fondo). Esta clase
 * tiene el color de  letra.
 */
public class Color extends StyleComponent {

    /**
     * A TreeMap, so properties come out in key order. "background" precedes "background-color", so
     * a value set with setBackgroundColor overrides the shorthand. Values must not be null.
     */
    private TreeMap mapaPro = new TreeMap();
    public static final String COLOR = "color";
    public static final String TRANSPARENT = "transparent";
    public static final String NONE = "none";
    public static final String REPEAT_X = "repeat-x";
    public static final String REPEAT_Y = "repeat-y";
    public static final String NO_REPEAT = "no-repeat";
    public static final String REPEAT = "repeat";
    public static final String SCROLL = "scroll";
    public static final String FIXED = "fixed";
    public static final String TOP = "top";
    public static final String CENTER = "center";
    public static final String BOTTOM = "bottom";
    public static final String LEFT = "left";
    public static final String RIGHT = "right";

    private String foregroundColor;
    private String backgroundColor;
    private String backgroundImage;
    private String backgroundRepeat;
    private String backgroundAttachment;
    private String backgroundPosition;
    private String background;
    /**
     * Stays out of the output until setOpacity is called, although it reads as 0 by default.
     */
    private int opacity;

    /**
     * Returns the color of foreground
     * @return Color RGB
     */
    public String getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Set the color of foreground (text colors)
     * @param foregroundColor Color of foreground.
     */
    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
        // Written under the property "color".
        mapaPro.put(COLOR, foregroundColor);
    }

    /**
     * Returns the color of background
     * @return Color RGB
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Set the color of background
     * @param backgroundColor Color of backgrounf
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        mapaPro.put("background-color", backgroundColor);
    }

    /**
     * Returns the background image URL
     * @return background image url
     */
    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Defines the background image URL
     * @param backgroundImage background image url
     */
    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
        // Wrapped as a URL, e.g. img/a.png becomes url('img/a.png').
        mapaPro.put("background-image", "url('" + backgroundImage + "')");
    }

    public String getBackgroundRepeat() {
        return backgroundRepeat;
    }

    public void setBackgroundRepeat(String backgroundRepeat) {
        this.backgroundRepeat = backgroundRepeat;
        mapaPro.put("background-repeat", backgroundRepeat);
    }

    public String getBackgroundAttachment() {
        return backgroundAttachment;
    }

    public void setBackgroundAttachment(String backgroundAttachment) {
        this.backgroundAttachment = backgroundAttachment;
        mapaPro.put("background-Attachment", backgroundAttachment);
    }

    public String getBackgroundPosition() {
        return backgroundPosition;
    }

    public void setBackgroundPosition(String backgroundPosition) {
        this.backgroundPosition = backgroundPosition;
        mapaPro.put("background-position", backgroundPosition);
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
        mapaPro.put("background", background);
    }

    public String getStyle() {
        return formatme(mapaPro);
    }

    public int getOpacity() {
        return opacity;    
    }

    /**
     * Takes a percentage and writes three equivalent properties. For 50 this gives opacity "0.5",
     * filter "alpha(opacity=50)" and -moz-opacity "0.5".
     */
    public void setOpacity(int opacity) {
        this.opacity = opacity;
        mapaPro.put("opacity", opacity / 100f + "");
        mapaPro.put("filter", "alpha(opacity=" + opacity + ")");
        mapaPro.put("-moz-opacity", opacity / 100f + "");
    }
}
