package gnu.formj.html.table;

import gnu.formj.html.HtmlTag;

/**
 * The caption of a table.
 */
public class Caption extends HtmlTag {
    private String text;

    public Caption() {
        super("caption");
    }

    public String getText() {
        return text;
    }

    /**
     * Clears the content first, so the caption only ever shows the latest text, and getText
     * matches it.
     */
    public void setText(String text) {
        this.text = text;
        clear();
        add(text);
    }
}
