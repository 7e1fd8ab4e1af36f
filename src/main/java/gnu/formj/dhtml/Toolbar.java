/*
 * Renders its components in an inner table, as a row or as a column when vertical. That table sits
 * beside a narrow handle cell inside an outer table styled toolbar or toolbarv. When movable is
 * set, a drag-and-drop script is appended that binds the outer table's id to the handle cell's id,
 * which is the outer id prefixed with title. A width given to setWidth replaces the outer table's
 * default width.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Script;
import gnu.formj.html.SimpleText;
import gnu.formj.html.table.Table;

import java.util.Iterator;

public class Toolbar extends FlowLayout {
	private boolean movable;
	private String width;

	public Toolbar(HtmlComponent... comp) {
		super(comp);
		// Joins a random number from 0 to 999 and the hash code as text to form the id that the
		// drag script looks up.
		setId("toolBar" + (int) (Math.random() * 1000) + "" + hashCode());
	}

	public String getObject() {
		Table t;
		if (isVertical()) {
			t = new Table(comps.size(), 1);
		} else {
			// The extra cell after the components is stretched to 100% below, which pushes the
			// components to the left.
			t = new Table(1, comps.size() + 1);
		}
		t.setWidth("0%");
		t.setHeight("100%");
		t.setCellPadding("3");
		t.setCellSpacing("0");
		t.setBorder("0");

		t.setCenter(false);
		t.setWrap(false);
		Table translucido;

		if (isVertical()) {
			translucido = new Table(2, 1);
		} else {
			translucido = new Table(1, 2);
		}
		translucido.setCellPadding("0");
		translucido.setCellSpacing("0");
		translucido.getCell(0, 0).setStyleClass("imgtoolbar");
		translucido.getCell(0, 0).setContent(new SimpleText(" "));

		if (!isVertical()) {
			translucido.setStyleClass("toolbar");
			translucido.getCell(0, 0).setWidth("6");
			translucido.setWidth("100%");
			translucido.setHeight("0%");
			t.getCell(0, comps.size()).setWidth("100%");
		} else {
			translucido.setStyleClass("toolbarv");
			translucido.getCell(0, 0).setHeight("6");
			translucido.setWidth("0%");
			translucido.setHeight("100%");
			// In a column, the last component's cell takes the spare height and aligns its content
			// to the top.
			t.getRow(comps.size() - 1).getCell(0).setHeight("100%");
			t.getRow(comps.size() - 1).getCell(0).setValign("top");
		}
		Iterator iterador = comps.iterator();
		while (iterador.hasNext()) {
			t.addNext((HtmlComponent) iterador.next());
		}

		translucido.addNext(new SimpleText(" "));
		translucido.setId(getId());
		translucido.addNext(t);
		translucido.getCell(0, 0).setId("title" + getId());
		String scriptMovable = "";
		if (isMovable()) {
			scriptMovable = getScript();
		}
		if (width != null) {
			translucido.setWidth(width);
		}
		return translucido.getObject() + scriptMovable;
	}

	public String getScript() {
		Script script = new Script();
		script.addCode("extends_DragDrop('" + getId() + "','title" + getId() + "')");
		return Script.importScript("script/DragDrop.js") + script.getObject();
	}

	public boolean isMovable() {
		return movable;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
