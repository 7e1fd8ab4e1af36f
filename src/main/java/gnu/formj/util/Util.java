package gnu.formj.util;

/**
 * Fills query and script templates.
 */
public class Util {

    /**
     * One pass, left to right: each ? takes the next value in single quotes and each $ takes it
     * as it is. Inserted text is never read again, and no escaping is done. Marks left over when
     * the values run out stay as they are.
     */
    public static String replaceObject(String template, Object... values) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < template.length(); i++) {
            char c = template.charAt(i);
            if ((c == '?' || c == '$') && values != null && next < values.length) {
                String value = String.valueOf(values[next++]);
                out.append(c == '?' ? "'" + value + "'" : value);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
