/*
 * Builds a group of Input elements that share the group's name. Each add creates a new Input with
 * that name and the current type and passes it to InputGroup.add.
 */
package gnu.formj.html;

public class GroupBox extends InputGroup {

    private String name = "";
    private String type;

    public GroupBox(String name) {
        super(name);
        this.name = name;
    }

    public void add(String value, String id, String label) {
        Input i = new Input();
        i.setName(name);
        i.setValue(value);
        // The type is read when add runs, so setType must come before the adds; earlier inputs
        // keep their old type, null if never set.
        i.setType(this.getType());
        i.setId(id);
        i.setLabel(label);
        super.add(i);
    }

    public void add(String value, String label) {
        // Passes an empty id to the three-argument add.
        add(value, "", label);
    }

    /**
     * This overload sets no id.
     */
    public void add(String value, String label, boolean checked) {
        Input i = new Input();
        i.setName(name);
        i.setValue(value);
        i.setType(this.getType());
        i.setLabel(label);
        i.setChecked(checked);
        super.add(i);
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }
}
