/*
 * Renders a div followed by script that turns it into a client-side container through
 * script/Container.js. Components registered with addMovableElement are kept in order, and each is
 * passed by id to addObservable when getScript runs.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.HtmlIdentify;
import gnu.formj.html.Script;

import java.util.Vector;

public class DivContainer extends Div implements DHtmlComponent{

	Vector<HtmlIdentify> components;
	private Script updateMethod;
	
	public DivContainer(){
		// The id joins hashCode and a random number from 0 to 999, set at construction so the
		// scripts can find the element.
		setId("container"+this.hashCode()+(int) (Math.random() * 1000));
		components = new Vector<HtmlIdentify>();
	}

	public void addMovableElement(HtmlIdentify ... comps){
		for(HtmlIdentify c:comps)
			components.add(c);
	}
	
	public String getScript(){
		Script script = new Script();
		script.addCode("extends_Container('"+this.getId()+"')");
		
		String method="";
		if(updateMethod!=null){
			// The attached update function stores its argument as lastUpdatedObject before running
			// the given script code.
			method=";document.getElementById('"+this.getId()+"').update = function(object){this.lastUpdatedObject = object;\n"+updateMethod.getJSCode()+"\n}";
		}
		script.addCode(method);
		return Script.importScript("script/Container.js")+script.getObject()+jsAddMovable(components.toArray(new HtmlIdentify[components.size()]));
	}
	
	public Script jsAddMovable(HtmlIdentify...components){
		Script script =new Script();
		for(HtmlIdentify c:components)
			script.addCode("document.getElementById('"+this.getId()+"').addObservable('"+c.getId()+"');");
		return script;
	}
	
	/**
	 * Returns the script rather than adding it, for the caller to place in the page.
	 */
	public Script jsAddObject(HtmlIdentify...components){
		Script script =new Script();
		for(HtmlIdentify c:components)
			script.addCode("document.getElementById('"+this.getId()+"').addObject('"+c.getId()+"');");
		return script;
	}
	
	public Script jsAddObject(String id){
		Script script =new Script();
		script.addCode("document.getElementById('"+this.getId()+"').addObject('"+id+"');");
		return script;
	}
	

	public void setUpdateMethod(Script script){
		this.updateMethod=script;
	}

	
	@Override
	public String getObject() {
		// The script comes after the div markup, so getElementById finds the element when the
		// inline script runs.
		return super.getObject()+this.getScript();
	}
	
}
