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
     * With no add before rendering, g is null and this throws NullPointerException.
     */
    public String getObject() {
        setContent(g.getHtmlComponent());
        return super.getObject();
    }
}
