/*
 * Builds a ul element and adds any Li items passed in.
 */
package gnu.formj.html;

public class Ul
    extends HtmlTag {

    private HtmlComponentGroup g;

    public Ul() {
        setTagName("ul");
    }

    public Ul(Li... lis){
        this();
        add(lis);
    }

}
