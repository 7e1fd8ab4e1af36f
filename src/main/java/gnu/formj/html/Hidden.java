package gnu.formj.html;

/**
 *
 * This class is to produce the HTML input type hidden
 */
public class Hidden extends Input {

    public Hidden(String name) {
        this.setName(name);
        this.setType("hidden");
        // Besides type hidden, the field is marked read-only and given a zero-width, zero-height
        // box.
        this.setReadOnly(true);
        box.setWidth("0");
        box.setHeight("0");
    }

    public Hidden(String name, String valor) {
        this(name);
        this.setValue(valor);
    }
}
