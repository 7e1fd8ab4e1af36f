package gnu.formj.ajax;

import gnu.formj.dhtml.Parseable;
import gnu.formj.dhtml.ParserFactory;
import gnu.formj.html.Script;

/**
 * 
 * @description Esta classe é utilizada para construir scripts que submetem ações Ajax ao servidor.
 * Para cada ação ajax deve-se conter uma requisição ajax que será feita ao servidor. Esta requisição apresenta os seguinte dados:
 * <br> - Uma <b>action</b> que deve ser solicitada ao servidor para popular/alterar um determinado componente
 * <br> - Um <b>JSValidate</b> para poder executar uma qualquer validação exigida pelo negócio
 * <br> - <b>OtherValues</b> para colocar  atributos extras ao enviar a solicitação ajax, se esses forem identificados como FormjAjaxValue no server side
 * 
 * <br> Nesta classe também estão contidos métodos estáticos para que se gere o script de invocação.
 *
 */
public class AjaxActionBuilder extends AjaxRequest{
	
	// Métodos estáticos que permitem a geração automática de métodos chaves para o formj
	/**
	 * Executa uma action no servidor, deve passar a validação JavaScript definida para a action,
	 * pode ser passado outros campos definidos na tela através de seus ids.
	 * 
	 * @param event - Evento customizado enviado ao servidor
	 * @param JSValidate - Uma validação java script de avaliação booleana
	 * @param othersComponents - Outros componentes html que devem ser enviados juntamente com a action
	 * @param optionForm - Um optionForm que pode indicar o componente formulario a ser enviado
	 * @return a String
	 */
	public static String actionPerform(String event, String JSValidate, String othersComponents, String optionForm) {
		String options  = " ";
		String JSCustonEvent  = " ";
				
		// A null or space-only JSValidate becomes "true". optionForm is compared only with the
		// exact empty string, so a value of spaces is kept as given.
		if ((JSValidate==null||JSValidate.replaceAll(" ", "").equals("")))
			JSValidate = "true";
		
		if (optionForm!= null&&!optionForm.equals(""))
			options = optionForm;
		
		// Every value is written between slashes, so it must not contain a slash or a line break.
		// A blank slot is a single space, because an empty value would form "//", which JavaScript
		// reads as a comment that cuts off the rest of the call.
		return "onchangeReceipt(this,event,/"+
				slot(event)+"/,/"+
				JSValidate+"/,/"+
				slot(othersComponents)+"/,/"+
				JSCustonEvent+"/,/"+
				options+"/);";
	}
	
	/**
	 * Executa uma action no servidor, deve passar a validação JavaScript definida para a action,
	 * pode ser passado outros campos definidos na tela através de seus ids.
	 * 
	 * @param event - Evento customizado enviado ao servidor
	 * @param JSValidate - Uma validação java script de avaliação booleana
	 * @param othersComponents - Outros componentes html que devem ser enviados juntamente com a action
	 * @return a String
	 * @see Parseable
	 */
	public static String actionPerform(String event, String JSValidate, String othersComponents) {
		String options  = " ";
		String JSCustonEvent  = " ";
		// Gives the same output as the four-argument form when optionForm is null or empty.
		return "onchangeReceipt(this,event,/"+
		slot(event)+"/,/"+
		(JSValidate==null||JSValidate.replaceAll(" ", "").equals("")?"true":JSValidate)+"/,/"+
		slot(othersComponents)+"/,/"+
		JSCustonEvent+"/,/"+
		options+"/);";
	}
	
	/**
	 * Executa uma action no servidor sem passar por uma validação JavaScript.
	 * 
	 * @param event - Evento customizado enviado ao servidor
	 * @param action - Deve-se informar uma action do sistema
	 * @return a String
	 */
	public static String actionPerform(String event, String action) {
		// No JSValidate is taken here, so the test slot is always /true/ and the next slot is the
		// bare JavaScript null. A null or empty action becomes a single space.
		return "onchangeReceipt(this,event,/"+
		slot(event)+"/,/"+
		"true/,"+
		"null,/"+
		slot(action)+"/);";
	}
	
	/**
	 * Executa uma action no servidor sem passar por uma validação JavaScript
	 *
	 * @param event - Evento customizado enviado ao servidor
	 * @return a String
	 */
	public static String actionPerform(String event) {
		// Same layout as the two-argument form, with the last slot fixed to a single space.
		return "onchangeReceipt(this,event,/"+
		slot(event)+"/,/"+
		"true/,"+
		"null,/ /);";
	}
	
	/**
	 * Retorna o script desta requisição.
	 * 
	 * @return a String
	 */
	public String actionPerform(){
		// toString runs getScript, which rewrites the blank fields of this request to their
		// defaults.
		return this.toString();
	}
	
	/**
	 * 
	 * Executa uma action no servidor, deve passar a validação JavaScript definida para a action.
	 * 
	 * @param event - Evento customizado enviado ao servidor
	 * @param action - Deve-se informar uma action do sistema
	 * @param parsers - Um qualquer parseable que ter uma validação JavaScript associada
	 * 
	 * @return a String
	 */
	public static String actionPerform(String event, String action, Parseable ...parsers){
		// Drops the first seven characters of the makeTest result. That result must be at least
		// seven characters long, or substring throws.
		String par = ParserFactory.makeTest(parsers);
		return "onchangeReceipt(this,event,/"+
		slot(event)+"/,/"+
		par.substring(7,par.length())+"/,null,/"+
		slot(action)+"/);";
	}
	
	/**
	 * 
	 * Executa uma action no servidor, deve passar a validação JavaScript definida para a action.
	 * 
	 * @param event - Evento customizado enviado ao servidor
	 * @param parsers - Um qualquer parseable que ter uma validação JavaScript associada
	 * 
	 * @return a String
	 */
	public static String actionPerform(String event, Parseable ...parsers){
		String par = ParserFactory.makeTest(parsers);
		return "onchangeReceipt(this,event,/"+
		slot(event)+"/,/"+
		par.substring(7,par.length())+"/,null,/ /);";
	}
	
	/**
	 * 
	 * Executa uma action no servidor, deve passar a validação JavaScript definida para a action,
	 * pode ser passado outros campos definidos na tela através de seus ids.
	 * 
	 * @param event - Evento customizado enviado ao servidor
	 * @param action - Deve-se informar uma action do sistema
	 * @param otherComponents - Outros componentes html que devem ser enviados juntamente com a action
	 * @param parsers - Um qualquer parseable que ter uma validação JavaScript associada
	 * 
	 * @return a String
	 */
	public static String actionPerform(String event, String action, String otherComponents, Parseable ...parsers){
		String par = ParserFactory.makeTest(parsers);
		return "onchangeReceipt(this,event,/"+
		slot(event)+"/,/"+
		par.substring(7,par.length())+"/,/"+
		slot(otherComponents)+"/,/"+
		slot(action)+"/);";
	}
	/**
	 * @return um Script com o método <i>actionPerform</i>
	 */
	public Script getActionPerformJs(){
		// Built from a copy, so the defaults that getScript fills in land on the copy, not on this
		// request.
		Script script = new Script();
		script.addCode(getActionPerform().toString());
		return script;
	}
	
	/**
	 * <br>Adicionando parseables à JSValidate
	 * 
	 * @param parseables uma lista de parseable
	 */
	public void setJSValidate(Parseable ...parseables){
		// Uses the same seven-character cut as the actionPerform overloads that take parsers.
		String par = ParserFactory.makeTest(parseables);
		setJSValidate(par.substring(7,par.length()));
	}
	/**
	 * Envia um script para ser avaliado para definir um JSValidate.
	 * 
	 * @param script cujo código JavaScript define o JSValidate.
	 */
	public void setJSValidate(Script script){
		setJSValidate(script.getJSCode());
	}
	
	/**
	 * Retorna uma cópia desta requisição.
	 * 
	 * @return a cópia, ou null se não puder ser clonada
	 * 
	 */
	public AjaxRequest getActionPerform(){
		// AjaxRequest implements Cloneable, so Object.clone does not throw here. The copy is
		// shallow and shares the listeners Vector with this request.
		try {
			return (AjaxRequest) this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}
}
