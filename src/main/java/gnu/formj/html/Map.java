package gnu.formj.html;

/**
 * Image Map Options Page
 *
 */
public class Map extends HtmlTag {
    private HtmlComponentGroup g;
    public Map(){
       setTagName("Map");
    }
    public Map(Area ...areas){
       this();
       add(areas);
    }
    /**
     * The group is created on the first add.
     */
    public void add(HtmlComponent...comp){
       if(g==null){
          g=new HtmlComponentGroup();
       }
       g.add(comp);
    }


    /**
     * With no add before rendering, g is null and this throws NullPointerException. The areas go
     * in through HtmlTag's add, since this class's add puts components into g.
     */
    public String getObject() {
        clear();
        super.add(g);
        return super.getObject();
    }
}
