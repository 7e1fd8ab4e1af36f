/*
 * Renders a fieldset holding a legend, made from the name as a Label, followed by a full-width
 * table sized to the number of components by one column, filled with the components in order.
 */
package gnu.formj.html;

import gnu.formj.html.table.Table;

/**
 * Fieldset with a legend and a list of fields
 */
public class Legend extends HtmlTag {
    private HtmlComponentGroup comp;
    private String name;
    public Legend(String name,HtmlComponent ...content){
       comp=new HtmlComponentGroup(content);
       this.name=name;
    }
    public Legend(String name,String content){
       this(name,new Label(content));
    }
    public String getObject() {
       Table t=new Table(comp.size(),1);
       for (HtmlComponent c : comp) {
         // A null component is rendered as empty text.
         t.addNext(c==null?new SimpleText(""):c);
       }
       setTagName("legend");
       setContent(new Label(name));
       t.setWidth("100%");
       return "<fieldset>"+super.getObject()+""+t.getObject()+"</fieldset>";
    }
}
