/*
 * Renders components as a striped two-column table with one row each: for every row, getObject
 * adds the marker and then the component, and the marker defaults to the text "<li>".
 */
package gnu.formj.html;

import gnu.formj.html.table.Table;

/**
 * Marker List (item for style)
 */
public class List extends Table {
    private HtmlComponent marker=new SimpleText("<li>");
    private HtmlComponent[] comps;
    public List(HtmlComponent ...comps) {
        super(comps.length, 2);
        setZebra(true);
        this.comps=comps;

    }
    public void setMarker(HtmlComponent m){
      marker=m;
    }
    public String getObject() {

      for (HtmlComponent h : comps) {
         addNext(marker);
         addNext(h);
       }
        return super.getObject();
    }
}
