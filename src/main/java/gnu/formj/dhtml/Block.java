/*
 * Wraps one component in a 3 by 3 table whose eight outer cells carry frame style classes and
 * whose center cell holds the component. Every constructor runs the no-argument one first, which
 * sets those classes and the paper layout, then stores component, size and layout. getObject
 * copies the stored values onto the table on each call and renders it, so setters take effect on
 * the next render.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Label;
import gnu.formj.html.SimpleText;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;

public class Block implements HtmlComponent {

    private String layout;
    private HtmlComponent titulo = new Label("");
    private HtmlComponent component = new SimpleText("");
    private String width;
    private String height;
    private String id;
    private boolean wrap = true;
    /**
     * Cell (1,1) gets no style class; it is the slot getObject fills with component.
     */
    Table bloco = new Table(3, 3);

    public Block(){
    	bloco.getCell(0, 0).setStyleClass("mbtopleft");
    	bloco.getCell(0, 1).setStyleClass("mbtopmiddle");
    	bloco.getCell(0, 2).setStyleClass("mbtopright");
    	bloco.getRow(1).setHeight("10");
    	bloco.getCell(1, 0).setStyleClass("mbmiddleleft");
    	// The side cells hold a non-breaking space and do not wrap, so they keep their width while
    	// empty.
    	bloco.getCell(1, 0).setContent("&nbsp;");
    	bloco.getCell(1, 2).setContent("&nbsp;");
    	bloco.getCell(1, 0).setNowrap(true);
    	bloco.getCell(1, 2).setNowrap(true);
    	bloco.getCell(1, 2).setStyleClass("mbmiddleright");
    	bloco.getCell(2, 0).setStyleClass("mbbottomleft");
    	bloco.getCell(2, 1).setStyleClass("mbbottommiddle");
    	bloco.getCell(2, 2).setStyleClass("mbbottomright");
    	// Default layout prefix "paper", taken from the enum's toString.
    	layout = BlockDecoration.PAPER.toString();
    }

    public Block(HtmlComponent component){
        this();
        this.component = component;
    }

    public Block(HtmlComponent component , String width,  String height){
        this(component);
        this.width=width;
        this.height=height;
    }
    
    public Block(HtmlComponent component , String width,  String height, BlockDecoration layout){
        this(component);
        this.width=width;
        this.height=height;
        this.layout= layout.toString();
    }
    
    public Block(HtmlComponent component , BlockDecoration layout){
        this(component);
        this.layout= layout.toString();
    }
    
    public Block(HtmlComponent component , String layout){
        this(component);
        this.layout= layout;
    }

    public String getObject(){
    	// Puts component into the center cell on every render.
    	bloco.getCell(1, 1).setContent(component);
    	bloco.setWidth(width);
    	bloco.setHeight(height);
    	// The tbody class joins the layout prefix to magicBlock, so PAPER gives "papermagicBlock".
    	bloco.getTBody().setStyleClass(this.layout+"magicBlock");
    	bloco.setCellPadding("0");
    	bloco.setCellSpacing("0");
    	bloco.setId(this.id);
        return bloco.getObject();
    }

    
    
    public HtmlComponent getContent() {
        return component;
    }

    public void setContent(HtmlComponent component) {
        this.component = component;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
    public boolean isWrap() {
        return wrap;
    }
    public void setWrap(boolean wrap) {
        this.wrap = wrap;
    }
    
    /**
     * Returns the same cell that getObject puts component into, so attributes set on it here show
     * in the rendered block.
     */
    public Td getContainer(){
    	return bloco.getCell(1, 1);
    }



    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }
    public void setLayout(BlockDecoration layout) {
        this.layout = layout.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }




    /**
     * toString renders the full table.
     */
    @Override
    public java.lang.String toString()
    {
        return getObject();
    }

}
