package gnu.formj.html;

/**
 * A select list; its children are Options.
 */
public class Select extends HtmlTag {

    public Select(String name, int size) {
        super("select");
        setName(name);
        mapaPro.put("size", String.valueOf(size));
    }
}
