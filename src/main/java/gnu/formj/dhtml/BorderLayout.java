/*
 * Arranges up to five components in north, west, center, east and south cells of an HTML table.
 * Each region is a Td created with the object; the add methods set its content and the get methods
 * hand out the cell itself for styling. getObject builds a fresh three-row table from those cells
 * on every call, taking width, height and id from the fields.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.SimpleText;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;
import gnu.formj.html.table.Tr;

public class BorderLayout extends HtmlTag implements DHtmlComponent {
	
	public static final String NORTH = "North";
	public static final String SOUTH ="South";
	public static final String EAST ="East";
	public static final String WEST = "West";
	public static final String CENTER= "Center";
	
	private Td norte = new Td(new SimpleText(""));
	private Td sul = new Td(new SimpleText(""));
	private Td leste = new Td(new SimpleText(""));
	private Td oeste = new Td(new SimpleText(""));
	private Td centro = new Td(new SimpleText(""));

	private String width;
	
	private String height;

	private String id;
	
	/**
	 * Edge regions start at 0% and the center at 100%, so the center takes all space the edge
	 * contents do not claim.
	 */
	public BorderLayout(){
		norte.setHeight("0%");
		leste.setWidth("0%");
		centro.setWidth("100%");
		centro.setHeight("100%");
		sul.setHeight("0%");
		oeste.setWidth("0%");
		
	}
	
	public Td getEast(){
		return leste;
	}
	
	public Td getWest(){
		return oeste;
	}

	
	public Td getCenter(){
		return centro;
	}
	
	public Td getSouth(){
		return sul;
	}
	
	public Td getNorth(){
		return norte;
	}

	public void addSouth(HtmlComponent comp){
		sul.setContent(comp);
	}

	public void addEast(HtmlComponent comp){
		leste.setContent(comp);

	}


	public void addWest(HtmlComponent comp){
		oeste.setContent(comp);

	}

	public void addCenter(HtmlComponent comp){
		centro.setContent(comp);

	}
	
	public void addNorth(HtmlComponent comp){
		norte.setContent(comp);
	}

	
	
	/**
	 * @return width
	 */
	public String getWidth() {
		return width;
	}

	/**
	 * @param width
	 */
	public void setWidth(String width) {
		this.width = width;
	}

	/**
	 * @return Returns the height.
	 */
	public String getHeight() {
		return height;
	}

	/**
	 * @param height
	 */
	public void setHeight(String height) {
		this.height = height;
	}

	/* (non-Javadoc)
	 * @see gnu.formj.html.HtmlComponent#print()
	 */
	@Override
	public void print() {
		System.out.println(this.getObject());
		
	}
	
	/* (non-Javadoc)
	 * @see gnu.formj.html.HtmlComponent#getPrintObject()
	 */
	@Override
	public String getPrintObject(){
		// Builds the table twice: once for the print to standard output, once for the returned
		// string.
		this.print();
		return this.getObject();
	}

	/* (non-Javadoc)
	 * @see gnu.formj.html.HtmlComponent#getObject()
	 */
	@Override
	public String getObject() {
		// North and south span all three cells of the middle row.
		norte.setColSpan(3);
		sul.setColSpan(3);
		Table table = new Table();
		table.setId(this.id);
		table.setWidth(this.getWidth());
		table.setHeight(this.getHeight());
		
		table.addRow(new Tr(norte));
		table.addRow(new Tr(new Td[]{oeste,centro,leste}));

		table.addRow(new Tr(sul));
		table.setCellSpacing("0");
		table.setCellPadding("0");
		
		return table.getObject();
	}
	
	/**
	 * @param width
	 * @param height
	 */
	public void setSize(String width , String height){
		
		setWidth(width);
		setHeight(height);
	}

	/* (non-Javadoc)
	 * @see gnu.formj.html.HtmlIdentify#getId()
	 */
	@Override
	public String getId() {
		return this.id;
	}
	
	/* (non-Javadoc)
	 * @see gnu.formj.dhtml.DHtmlComponent#setId(java.lang.String)
	 */
	@Override
	public void setId(String id) {
		this.id=id;
	}

}
