package gnu.formj.dhtml;

import gnu.formj.html.Event;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlComponentGroup;
import gnu.formj.html.HtmlIdentify;
import gnu.formj.html.style.Style;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;

/**
 * Lays components out in one table row, or in one column when vertical.
 */
public class FlowLayout implements HtmlComponent, HtmlIdentify {

	/**
	 * Componentes do grupo
	 */
	protected HtmlComponentGroup comps;

	/**
	 * Seta se os itens sera exibidos verticalmente
	 */
	private boolean vertical;

	/**
	 * Seta se o flow layout sera centralizado
	 */
	private boolean center=true;
	
	/**
	 * Determina o espaçamento das celulas
	 */
	private String cellSpacing="0";
	
	/**
	 * Determina o preenchimento das celulas
	 */
	private String cellPadding="3";
	/**
	 * Determina o estilo css
	 */
	private Style style = new Style();
	
	/**
	 * Determina o eventos do divLayoutTable
	 */
	private Event event = new Event();

	/**
	 * Determina o quebra de linha de cada elemento efeitivamente exibido
	 */
	private boolean wrap = false;
	
	private String id;
	/**
	 * Inicia a classe com varios componentes
	 *
	 * @param hcs
	 */
	public FlowLayout(HtmlComponent... hcs){
		this();
		// Every add path wraps each component in a Td, which the cast in getCell relies on.
		for(HtmlComponent h : hcs)
			comps.add(new Td(h));
	}

	/**
	 * Inicia a classe com varios componentes
	 *
	 * @param vertical
	 *            Determina se o flow layout sera exibido verticalmente
	 * @param comps
	 */
	public FlowLayout(boolean vertical, HtmlComponent... comps){
		// Resolves to the varargs constructor, so each component still gets its own Td before
		// vertical is set.
		this(comps);
		this.setVertical(vertical);
	}

	/**
	 * Inicia a classe com um componente
	 *
	 * @param h
	 */
	public FlowLayout(HtmlComponent h){
		// With a single argument, Java picks this overload over the varargs one. Both wrap the
		// component in a Td.
		this();
		comps.add(new Td(h));
	}

	/**
	 * Inicia a classe
	 *
	 */
	public FlowLayout(){
		super();
		comps = new HtmlComponentGroup();
	}

	/**
	 * Inica a classe com um componente e ordem de exibição
	 *
	 * @param h
	 * @param vertical
	 */
	public FlowLayout(HtmlComponent h, boolean vertical){
		this();
		comps.add(new Td(h));
		this.setVertical(vertical);
	}

	/**
	 * Adiciona um ou varios componentes
	 *
	 * @param hc
	 */
	public void add(HtmlComponent ... hc){
		for(HtmlComponent h : hc)
			comps.add(new Td(h));
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see gnu.formj.html.HtmlComponent#getObject()
	 */
	public String getObject(){
		// Three components give a 1x3 table, or 3x1 when vertical. The table is sized from comps
		// at render time.
		Table t = (this.isVertical()) ? new Table(comps.size(), 1) : new Table(1, comps.size());
		
		for(HtmlComponent h : comps)
			t.addNext(h);

		t.setWrap(wrap);
		t.setCellPadding(this.getCellPadding());
		t.setCellSpacing(this.getCellSpacing());
		t.setBorder("0");
		t.setCenter(false);
		t.setStyle(style);
		// Inline display lets the table sit in the surrounding text flow instead of starting a new
		// block.
		t.classification.setDisplay("inline");
		t.setId(id);
		// A new table is built on each call, so settings changed after construction take effect at
		// the next render.
		return t.getObject();
	}

	/**
	 * @return the vertical
	 */
	public boolean isVertical() {
		return vertical;
	}

	/**
	 * @param vertical
	 *            the vertical to set
	 */
	public void setVertical(boolean vertical) {
		this.vertical = vertical;
	}

	/**
	 * @return the center
	 */
	public boolean isCenter() {
		return center;
	}

	/**
	 * @param center the center to set
	 */
	public void setCenter(boolean center) {
		this.center = center;
	}

	/**
	 * @return the cellSpacing
	 */
	public String getCellSpacing() {
		return cellSpacing;
	}

	/**
	 * @param cellSpacing the cellSpacing to set
	 */
	public void setCellSpacing(String cellSpacing) {
		this.cellSpacing = cellSpacing;
	}

	/**
	 * @return the cellPadding
	 */
	public String getCellPadding() {
		return cellPadding;
	}

	/**
	 * @param cellPadding the cellPadding to set
	 */
	public void setCellPadding(String cellPadding) {
		this.cellPadding = cellPadding;
	}
	
	
	/**
	 * Retorna uma celula especifica
	 * @param index
	 * @return
	 */
	public Td getCell(int index){
		// Works only because every element of comps was wrapped in a Td when added.
		return (Td)comps.get(index);
	}

	/**
	 * Recupera o estilo
	 * @return o estilo css
	 */
	public Style getStyle() {
		return style;
	}

	/**
	 * Seta o estilo
	 * @param style
	 */
	public void setStyle(Style style) {
		this.style = style;
	}

	/**
	 * Recupera o evento
	 * @return the event
	 */
	public Event getEvent() {
		return event;
	}


	/**Seta o evento
	 * @param event the event to set
	 */
	public void setEvent(Event event) {
		this.event = event;
	}

	/**
	 * @return the wrap
	 */
	public boolean isWrap() {
		return wrap;
	}

	/**
	 * Determina o quebra de linha para cada elemento
	 * @param wrap
	 */
	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return this.getObject();
	}

	/* (non-Javadoc)
	 * @see gnu.formj.html.HtmlIdentify#getId()
	 */
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id=id;
	}

}
