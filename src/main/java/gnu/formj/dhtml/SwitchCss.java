/*
 * Emits a JavaScript block that writes one stylesheet link, chosen by comparing navigator.appName
 * with each registered browser name, with the default path as the fallback. Browser names map to
 * paths in a TreeMap, so the if/else chain follows the keys' sorted order, and adding a name twice
 * keeps the last path.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Link;
import gnu.formj.html.Script;

import java.util.Iterator;
import java.util.TreeMap;

public class SwitchCss implements HtmlComponent {
	private String defaultCss = "";

	public static final String MICROSOFT = "Microsoft Internet Explorer";
	public static final String NETSCAPE = "Netscape";
	private TreeMap mapaNav = new TreeMap();

	public SwitchCss() {
		setDefaultCss("theme/Style.css");
	}

	public SwitchCss(String defaultCssPath) {
		setDefaultCss(defaultCssPath);
	}

	/**
	 * This constructor leaves the default path empty, so unless setDefaultCss is called, an
	 * unmatched browser gets an empty block and no link.
	 */
	public SwitchCss(String navegador, String cssPath) {
		addNavigator(navegador, cssPath);
	}

	public void addNavigator(String navegador, String cssPath) {
		mapaNav.put(navegador, cssPath);
	}

	public void removeNavigator(String navegador) {
		mapaNav.remove(navegador);
	}

    /**
     * A static link to the same path the no-argument constructor uses, with no browser check.
     */
    public static Link getDefault(){
        return new Link("stylesheet","theme/Style.css");

    }

	public String getObject() {
		Script codigo = new Script();
		codigo.setType("text/javascript");
		Iterator in = mapaNav.keySet().iterator();
		String key;
		while (in.hasNext()) {
			key = in.next().toString();
			// Each key adds an if that ends in a dangling else, and the block appended after the
			// loop closes it. For example, one key gives if (...) {...} else {...}.
			codigo.addCode(" if (navigator.appName == '"+key+"'){\n" +
                    "\t\tdocument.write(\"<link rel='stylesheet' type='text/css' href='"+mapaNav.get(key)+"'>\");\n" +
                    "\t} else ");
		}
		if (!getDefaultCss().equals("")) {
			codigo.addCode("{\n" +
                    "\t\tdocument.write(\"<link rel='stylesheet' type='text/css' href='"+getDefaultCss()+"'>\");\n" +
                    "\t}");

		} else
			codigo.addCode("{\n\t}\n");
		return codigo.getObject();
	}

	public String getDefaultCss() {
		return defaultCss;
	}

	public void setDefaultCss(String defaultCss) {
		this.defaultCss = defaultCss;
	}

	public String toString() {
		return getObject();
	}


}
