/*
 * Groups six style parts, each starting as a fresh object of its own kind.
 */
package gnu.formj.html.style;

/**
 * The style parts of a tag, kept together so that several tags can share them.
 */
public class Style {
    /**
     * The getters hand out the held objects themselves, so a change made through one is seen by
     * every tag holding this Style; a setter swaps in a whole new part.
     */
    private Box box = new Box();
    private Classification classification = new Classification();
    private Color color = new Color();
    private Font font = new Font();
    private Position position = new Position();
    private Text text = new Text();

    public Box getBox() {
        return box;
    }

    /**
     * Passing one part object to two Styles makes them share that part as well.
     */
    public void setBox(Box box) {
        this.box = box;
    }

    public Classification getClassification() {
        return classification;
    }

    public void setClassification(Classification classification) {
        this.classification = classification;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Text getText() {
        return text;
    }

    public void setText(Text text) {
        this.text = text;
    }
}
