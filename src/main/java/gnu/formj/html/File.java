/*
 * Builds a file input by setting name, optional value and the type "file" on the inherited Input,
 * and records an accept attribute in the shared property map.
 */
package gnu.formj.html;

/*
 This class produces HTML code to render a file input field.
 */
public class File extends Input {

    public File(String nome) {
        this.setName(nome);
        this.setType("file");
    }

    public File(String nome, String valor) {
        this.setName(nome);
        this.setValue(valor);
        this.setType("file");
    }

    public File(String nome, String valor, String callback) {
        this.setName(nome);
        this.setValue(valor);
        this.setType("file");
        // The callback string goes straight into the inherited event object's onClick handler, so
        // it is emitted with the other events.
        this.event.setOnClick(callback);
    }

    private String accept;

    public void setAccept(String accept) {
        this.accept = accept;
        mapaPro.put("accept", accept);
    }

    public String getAceept() {
        return accept;
    }
}
