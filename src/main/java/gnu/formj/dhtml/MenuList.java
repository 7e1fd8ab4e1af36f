package gnu.formj.dhtml;

import gnu.formj.html.A;
import gnu.formj.html.Div;
import gnu.formj.html.Li;
import gnu.formj.html.SimpleText;
import gnu.formj.html.Ul;

import java.util.Vector;

/**
 * Renders the stored links as a list inside this div.
 */
public class MenuList extends Div implements DHtmlComponent {
    private Vector<A> links=new Vector<A>();
    private String ulStyle="links";
	private String divStyle="avmenu";
	private int width=150;

	/**
	 * Construtor da classe MenuList()
	 *
	 * @param  links     Links a serem exibidos
	 */
	public MenuList( A ... links) {
		add(links);
	}

    public MenuList() {
        
    }

    public void clear(){
        links.clear();
    }

	/**
	 * Adiciona um link com a ação de onclick.
	 *
	 * @param  onclick Ação do onclick
	 * @param  label   Label a ser exibido
	 */
	public void add(  String onclick,String label ) {
		A a=new A();
		a.setContent(new SimpleText(label));
		a.event.setOnClick(onclick);
		add(new A[]{a});
	}
	/**
	 * Adiciona um link específico.
	 *
	 * @param links The A []
	 */
	public void add( A ... links ) {
		// Links are appended in order; duplicates are kept.
		for(A a: links)
            this.links.add(a);
	}
	public void addLink(String href, String label ){
		add(new A[]{new A(href,label)});

	}
	/**
	 * Gets the object attribute of the MenuList object
	 *
	 * @return   The object value
	 */
	public String getObject() {
		// Rebuilds the list on each call and replaces the div's content and class, so repeated
		// calls don't accumulate.
		Ul u=new Ul();
        Li l=null;
        for(Object aux:links.toArray()){
                A a=(A)aux;
		// Clears each stored link's title, and the change stays on the link.
		a.setTitle("");
		l=new Li(a.getObject());
		// Width is written in pixels, e.g. 150 gives "150px", on each item and on the list.
		l.box.setWidth((getWidth())+"px");
		u.add(l);
		}
		u.setStyleClass(getUlStyle());
		u.box.setWidth((getWidth())+"px");
		super.setContent(u);
		super.setStyleClass(getDivStyle());
		return super.getObject();

	}
	public int getWidth() {
		return width;
	}
	public void setWidth( int width ) {
		this.width = width;
	}
	public String getUlStyle() {
		return ulStyle;
	}
	public void setUlStyle( String ulStyle ) {
		this.ulStyle = ulStyle;
	}
	public String getDivStyle() {
		return divStyle;
	}
	public void setDivStyle( String divStyle ) {
		this.divStyle = divStyle;
	}
	


}
