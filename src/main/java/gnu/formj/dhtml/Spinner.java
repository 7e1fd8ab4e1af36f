/*
 * Renders a read-only numeric text field that starts at 0 and allows three characters, next to a
 * two-row table of plus and minus buttons. Each button's inline JavaScript finds the field by the
 * id given to the constructor and changes its value by one. getObject builds the buttons again on
 * each call and uses FlowLayout to lay out the field and the table together; print and
 * getPrintObject produce nothing.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Button;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Text;
import gnu.formj.html.table.Table;

public class Spinner implements HtmlComponent {

	private Text texto ;
	String nome;

	public Spinner(String name) {
		texto = new Text(name, "0");
		texto.setReadOnly(true);
		texto.setId(name);
		texto.setMaxLength(3);
		texto.box.setWidth("40");
		texto.text.setTextAlignment("center");
		nome = name;
	}

	public void print() {

	}

	public String getPrintObject() {
		return null;
	}

	public String getObject() {
		Button mais = new Button("mais","+","javascript:getElementById('"+nome+"').value=parseInt(getElementById('"+nome+"').value)+1");
		// The minus script changes nothing when the value is 0, so clicking at 0 leaves it at 0.
		Button menos = new Button("menos","-","javascript:if (parseInt(getElementById('"+nome+"').value) != 0 ) {getElementById('"+nome+"').value=parseInt(getElementById('"+nome+"').value)-1}");
		mais.setAccessKey("+");
		menos.setAccessKey("-");
		menos.setToolTip("ALT - for less");
		mais.setToolTip("ALT + for plus");
		menos.box.setWidth("15");
		menos.box.setHeight("15");
		mais.box.setWidth("15");
		mais.box.setHeight("15");
		mais.font.setFont("bold");
		mais.text.setTextAlignment("center");
		mais.text.setVerticalAlignment("center");
		FlowLayout flow= new FlowLayout(texto);
		Table tabela = new Table(2,1);
		tabela.setCellPadding("0");
		tabela.setCellSpacing("0");
		tabela.addNext(mais);
		tabela.addNext(menos);
		flow.add(tabela);
		return flow.getObject();
	}

}
