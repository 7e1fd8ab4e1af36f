/*
 * Text input that searches a linked Select on each key release, through a page-side SearchList
 * object loaded from script/SearchList.js.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Script;
import gnu.formj.html.Select;
import gnu.formj.html.Text;

public class SearchList extends Text implements DHtmlComponent {    
	
	private boolean disableScript= false;
	Select lista = null;
	String ID ="nenhum";
	
	
	public SearchList(String nome,String value,Select lista){
		super(nome,value);
		this.lista = lista;
		// A select without an id gets a random one from 0 to 99, written back so the script can
		// find it.
		if(lista.getId().equals("")){
			this.ID= ""+ (int)(Math.random() * 100);
			lista.setId(ID);
		} else {
			this.ID = lista.getId();
		}
	}
	

	public String getObject(){		
		int rand = (int)(Math.random() * 10000);
		// Each render picks a new variable sl<rand>. The first key press fails inside try, and the
		// catch creates the object from both ids.
		event.setOnKeyUp("");
		event.setOnKeyUp("try{ sl"+rand+".search();}catch(Erro){sl"+rand+" = new SearchList('"+this.getId()+"','"+lista.getId()+"');sl"+rand+".search();}"); 		
		
		return (isDisableScript() ? "" : getScript()) + super.getObject();
		
	}
	
	public String getScript(){		
		Script script = new Script();
		script.setSrc("script/SearchList.js");
		script.setType("text/Javascript");
		return script.getObject();
	}


	public boolean isDisableScript() {
		return disableScript;
	}


	public void setDisableScript(boolean disableScript) {
		this.disableScript = disableScript;
	}
		
	
	
}
