/*
 * Select box checked in the browser when it loses focus. addRestricts generates a JavaScript
 * function <name>Restrict(ob,msg). That function rejects the restricted indexes and, unless empty
 * values are accepted, index -1. A rejected choice turns the border red and alerts when msg is
 * true; a valid one turns it green. getObject prepends the generated script to the select markup.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Select;

import java.util.StringTokenizer;

public class SelectRestrict extends Select implements DHtmlComponent{

	private String restricts;
	private StringBuffer sb = new StringBuffer();
	private String mensagem = "Seleção invalida !";
	private boolean acceptEmptingValues = false;
	
	public SelectRestrict(String name, int size) {
		super(name, size);
	}
	
	/**
	 * Splits a comma list, e.g. "0,3" gives indexes 0 and 3.
	 */
	public void addRestricts(String indexRestricts) {
		restricts=indexRestricts;		
		StringTokenizer t  = new StringTokenizer(indexRestricts,",");
		String ret[] = new String[t.countTokens()];
		int i=0;
		while(t.hasMoreElements()) ret[i++]= t.nextToken();
		addRestricts(ret);		
	}
	
	/**
	 * The message and the empty-value setting are read at this point, so set them first. Each call
	 * appends another script block to sb.
	 */
	public void addRestricts(String... indexRestricts) {				
		String tudo = "var volta=true;\n";
		for(String s: indexRestricts) {			
			tudo+=" if(ob.selectedIndex == "+ s +" ) volta = false;  \n";
		}
		if(!isAcceptingEmptyValues()) {
			tudo+="\n  if(ob.selectedIndex == -1 ) {\n";
			tudo+=" volta = false; \n}  ";	
		}			
		
		sb.append("<script language=\"JavaScript1.2\">\n function "+this.getName()+"Restrict(ob,msg) {\n");
		tudo+=" if (!volta){ ";
		tudo+=" if (msg) alert('"+mensagem+"'); "; 
		tudo+="\n ob.style.borderColor='red'; ob.style.borderWidth='1px' ;  return false;} else {  ob.style.borderWidth='1px' ; ob.style.borderColor='green'; return true;}";		
		sb.append(tudo);
		sb.append("\n}\n</script>");
		
		event.setOnBlur(""+this.getName()+"Restrict(this,false);");
	}
	
	
	
	public String getObject(){		
			return sb.toString() + super.getObject();	
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}	

	/**
	 * Joins the checks with && inside parentheses, e.g. selects a and b give aRestrict(a,true) &&
	 * bRestrict(b,true) with alerts on. The substring drops the trailing "&&  ", and with no
	 * selects it throws StringIndexOutOfBoundsException.
	 */
	public static String makeSelectRestrics(Select ...sel) {
		String retorno = "( ";
	
		for(Select s: sel ) {		
			retorno+="  "+s.getName() +"Restrict("+s.getName()+",true) &&  ";  			    
		}		
		
		return retorno.substring(0,retorno.length()-4)+" ) ";
	}

	public boolean isAcceptingEmptyValues() {
		return acceptEmptingValues;
	}

	public void setAcceptingEmptyValues(boolean acceptEmptingValues) {
		this.acceptEmptingValues = acceptEmptingValues;
	}


	}
