package gnu.formj.html;

import gnu.formj.dhtml.FlowLayout;

import java.util.Iterator;
import java.util.Vector;

/**
 * A group of inputs.
 */
public class InputGroup implements HtmlComponent {

	/**
	 * Holds Inputs in insertion order, which getObject and toArray both follow.
	 */
	private Vector v=new Vector(10);
	private String name;
	public InputGroup(String name){
		this.name=name;
	}
	/**
	 * Add a new item to the list with an onclick handler.
	 */
	public void add(String value,String type,String id,String label,String onClick){
		Input i=new Input();
		i.setType(type);
		i.setValue(value);
		// Set before the name and label, so the item and its label's "for" take this id.
		i.setId(id);
		// Every item shares the group's name, so radio items form one choice.
		i.setName(name);
		i.setLabel(label);
		i.event.setOnClick(onClick);
		v.add(i);
	}
	/**
	 * Add a new item to the list.
	 */
	public void add(String value,String type,String id,Label label,Event e){
		Input i=new Input();
		i.setType(type);
		i.setValue(value);
		i.setId(id);
		i.setName(name);
		i.setLabel(label.getValue());
		// The caller's Event replaces the input's own, so the input uses that same object.
		i.event=e;

		v.add(i);
	}
	/**
	 * For class extends of {@link gnu.formj.html.Input Input}.
	 */
	public void add(Input inp){
		v.add(inp);
	}
	public Input[] toArray(){
		Input[] in=new Input[v.size()];
		int i=0;
		Iterator it=v.iterator();
		while (it.hasNext()) {
			in[i++]=(Input)it.next();
		}
		return in;

	}
	public FlowLayout getFormated(boolean vertical){
		return new FlowLayout(this,vertical);
	}
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public void print(){
		System.out.println(""+getObject());
	}
	public String getPrintObject(){
		// Prints to standard output, then renders again, so the markup is built twice.
		print();
		return getObject();
	}
	public String getObject(){
		String ret="";
		Iterator it=v.iterator();
		while (it.hasNext()) {
			Input i=(Input)it.next();
			ret+=i.getObject();
		}
		return ret;
	}
}
