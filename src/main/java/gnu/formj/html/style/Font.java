package gnu.formj.html.style;

import java.util.TreeMap;

/**
 * Tipo de estilo: font
 */
public class Font
    extends StyleComponent {
    /**
     * A TreeMap, so "font" sorts before "font-family" and the other longhands, which therefore
     * override the shorthand. Values must not be null.
     */
    private TreeMap mapaPro = new TreeMap();
    public static String NORMAL = "normal";
    public static String ITALIC = "italic";
    public static String OBLIQUE = "oblique";
    public static String SMALL_CAPS = "small-caps";

    /**
     * Son constantes predefinidas que se usan
     * con el método <i>setFontSize</i>
     * <br><b>NOTA:</b> Pendiente referenciar a su unidad real.
     */
    public static final String XX_SMALL = "xx-small";
    /**
     * Keyword sizes for setFontSize.
     */
    public static final String X_SMALL = "x-small";
    public static final String SMALL = "small";
    public static final String MEDIUM = "medium";
    public static final String LARGE = "large";
    public static final String X_LARGE = "x-large";

    /**
     * Values for setTextTransform.
     */
    public static final String CAP= "capitalize";
    public static final String UPPER="uppercase";
    public static final String LOWER="lowercase";
    public static final String NONE="none";

    private String fontFamily;
    private String fontStyle;
    private String fontVariant;
    private String fontWeight;
    private String fontSize;
    private String font;
    private String textTransform;

    /**
     * Regresa la fuenta familiar
     */
    public String getFontFamily() {
        return fontFamily;
    }

    /**
     * Especifica la fuente familiar
     */
    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        mapaPro.put("font-family", fontFamily);
    }

    /**
     * Regresa el estilo de la letra
     * @return Consantes predefinidas<br>
     * <ul>
     * <li>Font.NORMAL</li>
     * <li>Font.ITALIC</li>
     * <li>Font.OBLIQUE</li>
     * <li>Font.SMALL_CAPS</li>
     * </ul>
     */
    public String getFontStyle() {
        return fontStyle;
    }

    /**
     * Asigna el estilo a la clase
     * @param fontStyle Consantes predefinidas<br>
     * <ul>
     * <li>Font.NORMAL</li>
     * <li>Font.ITALIC</li>
     * <li>Font.OBLIQUE</li>
     * <li>Font.SMALL_CAPS</li>
     * </ul>
     */
    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
        mapaPro.put("font-style", this.fontStyle);
    }

    /**
     * Regresa la variante de la fuente
     * @return fontvariant actual
     */
    public String getFontVariant() {
        return fontVariant;
    }

    public void setFontVariant(String fontVariant) {
        this.fontVariant = fontVariant;
        mapaPro.put("font-variant", this.fontVariant);
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
        mapaPro.put("font-weight", this.fontWeight);

    }

    /**
     * Especifica el tamaño actual de la fuente
     * @return tamaño de la fuente
     */
    public String getFontSize() {
        return fontSize;
    }

    /**
     * Dfine el tamaño de la fuente
     * @param fontSize Tamaño de la fuente
     */
    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
        mapaPro.put("font-size", this.fontSize);
    }

    public String getFont() {
        return font;
    }

    /**
     * Shorthand; any font-* value that is also set is emitted after it.
     */
    public void setFont(String font) {
        this.font = font;
        mapaPro.put("font", this.font);
    }

    public String getTextTransform() {
        return textTransform;
    }

    public void setTextTransform(String textTransform) {
        this.textTransform = textTransform;
        mapaPro.put("text-transform", this.textTransform);
    }

    /**
     * Returns "" when no property has been set.
     */
    public String getStyle() {
        return formatme(mapaPro);
    }

	

}
