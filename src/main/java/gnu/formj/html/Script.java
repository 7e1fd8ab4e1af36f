package gnu.formj.html;

import java.util.Vector;

/**
 * A script element holding JavaScript code, or loading it through src.
 */
public class Script extends TextTag {
    private final StringBuilder code = new StringBuilder();

    public Script() {
        super("script");
    }

    public Script(String language) {
        this();
        mapaPro.put("language", language);
    }

    public void setSrc(String src) {
        mapaPro.put("src", src);
    }

    public void setType(String type) {
        mapaPro.put("type", type);
    }

    public void addCode(String text) {
        code.append(text);
    }

    public void addFunction(String name, String body) {
        addFunction(name, body, "");
    }

    public void addFunction(String name, String body, String args) {
        code.append("function " + name + "(" + args + "){" + body + "}\n");
    }

    /**
     * The code alone, without the tag.
     */
    public String getJSCode() {
        return code.toString();
    }

    public String getObject() {
        clear();
        append(code.toString());
        return super.getObject();
    }

    /**
     * One script tag with src for each path.
     */
    public static Script importScript(final String... paths) {
        return new Script() {
            public String getObject() {
                StringBuilder tags = new StringBuilder();
                for (String path : paths) {
                    Script script = new Script();
                    script.setSrc(path);
                    tags.append(script.getObject());
                }
                return tags.toString();
            }
        };
    }

    /**
     * The component's markup made safe inside a double-quoted JavaScript string.
     */
    public static String htmlToJS(HtmlComponent component) {
        return toJSString(component.getObject());
    }

    /**
     * The items as quoted JavaScript strings separated by commas, for new Array(...).
     */
    public static String makeJSArray(Vector items) {
        StringBuilder array = new StringBuilder();
        for (Object item : items) {
            if (array.length() > 0)
                array.append(",");
            array.append("\"" + toJSString(String.valueOf(item)) + "\"");
        }
        return array.toString();
    }

    private static String toJSString(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n")
                .replace("</", "<\\/");
    }
}
