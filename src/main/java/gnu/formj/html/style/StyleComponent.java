package gnu.formj.html.style;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Clase base para il manejo de Style anidados
 * (Para esto se usa por el momento un Tag: Style)
 */
public abstract class StyleComponent {


    /**
     * Produces a single declaration with a leading space, e.g. (width, 10px) gives " width:
     * 10px;".
     */
    protected static String formatme(String elemento, String parametro) {
        return " " + elemento + ": " + parametro + ";";
    }

    /**
     * Walks the keys in sorted order. An empty map gives "", and a null value throws
     * NullPointerException.
     */
    public static String formatme(TreeMap tm) {
        StringBuffer codigo = new StringBuffer("");
        String key;
        Iterator in = tm.keySet().iterator();
        while (in.hasNext()) {
            key = in.next().toString();
            codigo.append(formatme(key, tm.get(key).toString()));
        }
        return codigo.toString();
    }

    public abstract String getStyle();

    /**
     * Wraps the declarations in a rule. For "box" with width 10px this gives ".box{\n width:
     * 10px;\n}".
     */
    public String getSyleClass(String className) {
        return "."+ className + "{\n" + getStyle() +"\n}";
    }

    public String toString() {
        return getStyle();
    }
}
