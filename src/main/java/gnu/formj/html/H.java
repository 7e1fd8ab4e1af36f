/*
 * Produces a heading tag whose name, "h" plus the level, is set at each render: level 2 gives h2.
 * The level is not range-checked.
 */
package gnu.formj.html;

public class H extends HtmlTag {

    private int level;

    public H(int level) {
       this.level = level;
    }

    public H(int level, String text) {
        this(level);
        this.setContent(new SimpleText(text));
    }

    @Override
    public String getObject() {
        this.setTagName("h" + level);
        return super.getObject();
    }
}
