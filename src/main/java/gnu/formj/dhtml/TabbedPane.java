/*
 * Renders tabs as one table with two rows. The first row has clickable label cells separated by
 * spacer cells and framed by filler cells; the second has one div per tab, and only the selected
 * tab's div is shown. Tab names and contents sit in two parallel vectors that addTab fills
 * together, so index i of each belongs together. getObject rebuilds the table on every call and
 * ends with an inline script that creates a FormjTabbedPane object named after the pane id; each
 * label's onclick calls changeTab on that object.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.Label;
import gnu.formj.html.Script;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;
import gnu.formj.html.table.Tr;

import java.util.Vector;

public class TabbedPane extends HtmlTag implements DHtmlComponent {

	/**
	 * Holds only the width and height used by the getters and setters; getObject copies them onto
	 * the table it builds locally.
	 */
	private Table tPrin = new Table();
	Vector aba = new Vector(10, 2);
	Vector conteudo = new Vector(10, 2);
	private String tabsPosition = "Top";
	/**
	 * A random number from 0 to 999 appended to label and div ids. For example, tab 2 with idT 57
	 * gives CompTabbledLabel257 and CompTabbled257.
	 */
	private int idT = 0;
	private int selectedTab = 0;

	private String borderType = "solid";
	private String spaceBetweenTabs = "2";
	private Place tabsPlace = Place.MIDDLE;
    private boolean disableScript = false;

	public static final String TOP = "Top";
	public static final String BOTTOM = "Bottom";
	public static final String LEFT = "Left";
	public static final String RIGHT = "Right";

	public TabbedPane(String widthFrame, String heightFrame) {
		setIdT((int) (Math.random() * 1000));
		setWidth(widthFrame);
		setHeight(heightFrame);
		tPrin.setCellPadding("0");
		tPrin.setCellSpacing("0");
        tPrin.setStyleClass("tabbedPane");
	}

	public TabbedPane(String nomeA, HtmlComponent conteudoA, String widthFrame, String heightFrame) {
		this(widthFrame, heightFrame);
		addTab(nomeA, conteudoA);
	}

	public TabbedPane(String nomeA, HtmlComponent conteudoA, int selectedTab, String widthFrame, String heightFrame) {
		this(widthFrame, heightFrame);
		addTab(nomeA, conteudoA);
		setSelectedTab(selectedTab);
	}

	public void addTab(String nomeA, HtmlComponent conteudoA) {
		aba.add(nomeA);
		conteudo.add(conteudoA);
	}

	/**
	 * Loads the client code that defines FormjTabbedPane; when disableScript is true it is left
	 * out, and the inline constructor call depends on that code being loaded elsewhere.
	 */
	private Script getScript() {
		Script script = new Script();
		script.setType("text/JavaScript");
        script.setSrc("script/TabbedPane.js");
		return script;
	}

	public String getObject() {
		Object[] abaArray = aba.toArray();
		Object[] arrayConteudo = conteudo.toArray();
		Div[] divs = new Div[abaArray.length];
		String tudo = "", estilodef = "";
		// A new table on each call, so a second render does not repeat the rows.
		Table tPrin = new Table();
		tPrin.setCellPadding("0");
		tPrin.setCellSpacing("0");
		tPrin.setStyleClass("tabbedPane");
		tPrin.setSize(getWidth(), getHeight());

		// The id names both the table and the variable formjTabbedPane<id>. If it is missing, it
		// is set once to fp plus a random number from 0 to 999 and kept for later calls.
		if (getId() == null || getId().equals("")) {
			setId("fp" + (int) (Math.random() * 1000));
		}

		// Builds the CSS class suffix. An unknown position gives Top, and a known one is
		// recapitalised, so bOTTOM becomes Bottom and yields classes such as tabBottomSelected.
		if (!getTabsPosition().equalsIgnoreCase("top") && !getTabsPosition().equalsIgnoreCase("left") && !getTabsPosition().equalsIgnoreCase("right") && !getTabsPosition().equalsIgnoreCase("bottom")) {
			estilodef = "Top";
		} else {
			estilodef = getTabsPosition().substring(0, 1).toUpperCase() + getTabsPosition().substring(1, getTabsPosition().length()).toLowerCase();
		}

		// Resets to 0 when the index is past the last tab.
		setSelectedTab((abaArray.length <= getSelectedTab()) ? 0 : getSelectedTab());

		Tr trAba = new Tr();

		Td tdDivs = new Td();

		Td tdEspaco = new Td("&nbsp;");

		tdEspaco.setStyleClass("tab" + estilodef + "Aux");

		// Two cells per tab, a label and a spacer, except that AFTER drops the last spacer. For
		// example, 3 tabs give 6 cells, or 5 with AFTER.
		Td[] todasCelulas = new Td[(abaArray.length * 2) - ((getTabsPlace() == Place.AFTER) ? 1 : 0)];

		int count = 0;

		for (int i = 0; i < abaArray.length; i++) {
			todasCelulas[count] = new Td(new Label("&nbsp;&nbsp;&nbsp; " + abaArray[i] + "&nbsp;&nbsp;&nbsp; "));

			todasCelulas[count].setId("CompTabbledLabel" + i + getIdT());

			todasCelulas[count].event.setOnClick("formjTabbedPane" + getId() + ".changeTab(" + i + ")");

			// Only the tab at selectedTab gets the Selected class and a full-size visible div;
			// every other div is hidden with display none. A negative index matches no tab, so all
			// divs are hidden.
			if (i != getSelectedTab()) {
				todasCelulas[count].setStyleClass("tab" + estilodef + "UnSelected");
				divs[i] = new Div((HtmlComponent)arrayConteudo[i], "left", "0", "0", "auto");
				divs[i].classification.setDisplay("none");
			} else {
                todasCelulas[count].setStyleClass("tab" + estilodef + "Selected");
                divs[i] = new Div((HtmlComponent) arrayConteudo[i], "left", "100%", "100%", "auto");
			}

			divs[i].setId("CompTabbled" + i + getIdT());

			tudo += "\n" + divs[i];

			count++;

			// Every spacer slot holds the same tdEspaco object.
			if (getTabsPlace() != Place.AFTER || i != abaArray.length - 1) {
				todasCelulas[count++] = tdEspaco;
			}

		}

		Td tdVago = new Td("&nbsp;");

		tdVago.setStyleClass("tab" + estilodef + "Aux");

		// Filler cells frame the tabs. BEFORE puts two after them, MIDDLE puts one on each side,
		// and AFTER puts two before them, which is why the colspan adds 2.
		switch (getTabsPlace()) {
		case BEFORE:
			trAba.addCell(todasCelulas);
			trAba.addCell(tdVago, tdVago);
			trAba.setValign("top");
			break;

		case MIDDLE:
			trAba.addCell(tdVago);
			trAba.addCell(todasCelulas);
			trAba.addCell(tdVago);
			trAba.setValign("top");
			break;
		case AFTER:
			trAba.addCell(tdVago, tdVago);
			trAba.addCell(todasCelulas);
			trAba.setValign("top");
			break;
		default:
			break;
		}

		Tr trDivs = new Tr();
		trDivs.setWidth("100%");
		trDivs.setHeight("100%");

		// Spans every tab and spacer cell plus the two fillers, e.g. 3 tabs give 8, or 7 with AFTER.
		tdDivs.setColSpan(todasCelulas.length + 2);
		tdDivs.setWidth(getWidth());
		tdDivs.setHeight(getHeight());
		tdDivs.setStyleClass("divs" + estilodef + "Place");

		tdDivs.setContent(tudo);

		trDivs.addCell(tdDivs);

		// This compares the raw position text, so an unknown value takes the last branch and is
		// laid out like top. Bottom puts the content row first, and left and right transpose the
		// table so the tabs form a column.
		if (tabsPosition.equalsIgnoreCase("bottom")) {
			trAba.setWidth("100%");
			trAba.setHeight("0%");

			tPrin.addRow(trDivs);
			tPrin.addRow(trAba);
			tdVago.setWidth("50%");
		} else if (tabsPosition.equalsIgnoreCase("left")) {
			tPrin.addRow(trAba);
			tPrin.addRow(trDivs);
			tPrin.invRowWithCol();
		} else if (tabsPosition.equalsIgnoreCase("right")) {
			tPrin.addRow(trDivs);
			tPrin.addRow(trAba);
			tPrin.invRowWithCol();
		} else {
			trAba.setWidth("100%");
			trAba.setHeight("0%");
			tPrin.addRow(trAba);
			tPrin.addRow(trDivs);
			tdVago.setWidth("50%");
		}

		tPrin.setId(getId());

		// The script tag comes first so FormjTabbedPane is defined before the constructor call
		// placed after the table.
		return (disableScript ? "" : getScript()) + "\n\n\n" + tPrin.getObject() + "<script language=\"javascript\"> formjTabbedPane" + getId() + " = new FormjTabbedPane('" + getId() + "', '"
				+ estilodef + "' );</script>";
	}

	public String getTabsPosition() {
		return tabsPosition;
	}

	public void setTabsPosition(String x) {
		tabsPosition = x;
	}

	public int getSelectedTab() {
		return selectedTab;
	}

	public void setSelectedTab(int selectedTab) {
		this.selectedTab = selectedTab;
	}

	public int getIdT() {
		return idT;
	}

	public void setIdT(int idT) {
		this.idT = idT;
	}

	public String getBorderType() {
		return borderType;
	}

	public void setBorderType(String borderType) {
		this.borderType = borderType;
	}

	public String getSpaceBetweenTabs() {
		return spaceBetweenTabs;
	}

	public void setSpaceBetweenTab(String spaceBetwen) {
		this.spaceBetweenTabs = spaceBetwen;
	}

	public enum Place {

		BEFORE, MIDDLE, AFTER;
	}

	public Place getTabsPlace() {
		return tabsPlace;
	}

	public void setTabsPlace(Place posAbas) {
		this.tabsPlace = posAbas;
	}

	public String getHeight() {
		return tPrin.getHeight();
	}

	public void setHeight(String x) {
		tPrin.setHeight(x);
	}

	public String getWidth() {
		return tPrin.getWidth();
	}

	public void setWidth(String x) {
		tPrin.setWidth(x);
	}

    public boolean isDisableScript() {
        return disableScript;
    }

    public void setDisableScript(boolean disableScript) {
        this.disableScript = disableScript;
    }

}
