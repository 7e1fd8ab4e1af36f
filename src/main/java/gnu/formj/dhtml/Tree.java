/*
 * Produces dTree JavaScript: a script tag loading script/Tree.js, then an inline script that
 * creates d, adds a root with id 0 and parent -1 labelled with the tree name, adds every node, and
 * writes d to the page. Top-level nodes are added in order, each followed depth-first by its
 * descendants. Every text argument passes through escapeJs before it is quoted.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Script;

import java.util.Vector;

public class Tree implements HtmlComponent {
	int id;
	int no;

	String name = "";
	String rootEvent;

	String grande = "";
	String grande2 = "";
	private Vector nodes = new Vector(12);
	Node ultimo = new Node();

	public Tree(Node... n) {
		add(n);
	}

	public Tree(String name, Node... n) {
		this.name = name;
		add(n);
	}

	public Tree(String name) {
		this.name = name;
	}

	public Tree(String name, String rootEvent, Node... n) {
		this(name, n);
		setRootEvent(rootEvent);
	}

	public void add(Node... node) {
		for (Node n : node) {
			nodes.add(n);
		}
	}

	public void print() {
		System.out.println(getObject());
	}

	@Override
	public String toString() {
		return getObject();
	}

	public String getPrintObject() {
		System.out.println(this);
		return getObject();
	}

	/**
	 * Sets each child's parent to this node's id before emitting it, then recurses, so a child
	 * always follows its parent in the output.
	 */
	private void make(Node parent) {

		for (int i = 0; i <= parent.size() - 1; i++) {
			if (parent.size() > 0) {
				parent.getNodes()[i].setParent(parent.getId());
				Node n = parent.getNodes()[i];
				grande += "d.add(" + n.getId() + "," + n.getParent() + ",'" + escapeJs(n.getLabel()) + "','" + escapeJs(n.getUrl()) + "','" + escapeJs(n.getTitle()) + "','" + escapeJs(n.getTarget()) + "','" + escapeJs(n.getIcon()) + "','" + escapeJs(n.getIconOpen()) + "'," + n.isOpen() + ");\n";
				make(parent.getNodes()[i]);
			}
		}
	}

	public String getObject() {
		Script s = new Script();
		s.setType("text/JavaScript");
		s.addCode(getMountedTreeJS());
		s.addCode("\ndocument.write(d);\n");
		return getTreeFunctionJS() + s.getObject();
	}

	public String getMountedTreeJS() {
		// Cleared first so repeated calls do not pile up lines; top-level nodes keep whatever
		// parent they already carry.
		grande = "";
		Object[] nos = nodes.toArray();
		for (Object o : nos) {
			Node n = (Node) o;
			grande += "d.add(" + n.getId() + "," + n.getParent() + ",'" + escapeJs(n.getLabel()) + "','" + escapeJs(n.getUrl()) + "','" + escapeJs(n.getTitle()) + "','" + escapeJs(n.getTarget()) + "','" + escapeJs(n.getIcon()) + "','" + escapeJs(n.getIconOpen()) + "'," + n.isOpen() + ");\n";
			make( (Node) o);
		}
		return "d = new dTree('d');\n" + "d.add(0,-1,'" + escapeJs(name) + "'" + format(rootEvent) + ");\n" + grande;
	}

	// Escapes the command so it fits in a quoted JavaScript argument
	private String format(String command) {
		// Null adds no argument, so the root add call has only three arguments.
		if (command != null) {
			return ",'" + escapeJs(command) + "'";
		}
		return "";
	}

	private static String escapeJs(Object value) {
		String s = String.valueOf(value);
		StringBuilder ret = new StringBuilder(s.length() + 8);
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\\': ret.append("\\\\"); break;
			case '\'': ret.append("\\'"); break;
			case '"': ret.append("\\\""); break;
			case '<': ret.append("\\x3C"); break;
			case '>': ret.append("\\x3E"); break;
			case '&': ret.append("\\x26"); break;
			default:
				if (c < 0x20 || c == 0x2028 || c == 0x2029)
					ret.append(String.format("\\u%04X", (int) c));
				else
					ret.append(c);
			}
		}
		return ret.toString();
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRootEvent(String event) {
		this.rootEvent = event;
	}

	public String getTreeFunctionJS() {
		Script s = new Script();
		s.setType("text/JavaScript");
		s.setSrc("script/Tree.js");
		return s.getObject();
	}
}
