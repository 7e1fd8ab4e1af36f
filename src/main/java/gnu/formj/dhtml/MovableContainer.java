/*
 * Wraps components in a div whose markup is followed by a script that imports script/DragDrop.js
 * and calls extends_DragDrop with the div id and the action id.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Script;

public class MovableContainer extends Div implements DHtmlComponent{

    private String actionId;

    public MovableContainer(){
        // The id is the hash code plus a random 0–999 suffix, so hash 12345 with random 0.4217
        // gives movableContainer12345421.
        setId("movableContainer"+hashCode()+(int)(Math.random()*1000));
    }

    public MovableContainer(HtmlComponent... component){
        this();
        add(component);
    }
    

    @Override
    public String getObject() {
        this.setStyleClass("movableContainer");
        return super.getObject()+getScript();
    }

    public String getScript() {
        Script script = new Script();
        // A null actionId is written into the call as 'null'.
        script.addCode(" extends_DragDrop('"+getId()+"','"+getActionId()+"');");
        return Script.importScript("script/DragDrop.js")+script.getObject();
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
