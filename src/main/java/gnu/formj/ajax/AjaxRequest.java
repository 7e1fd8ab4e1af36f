package gnu.formj.ajax;

import gnu.formj.html.HtmlIdentify;
import gnu.formj.html.Script;

import java.util.Vector;

/**
 * 
 * A Classe {@link AjaxRequest} é utilizada para construir scripts que submetem ações Ajax ao servidor.
 * Para cada ação ajax deve-se conter uma requisição ajax que será feita ao servidor. Esta requisição apresenta os seguinte dados:
 * <br> - Uma <b>action</b> que deve ser solicitada ao servidor para popular/alterar um determinado componente
 * <br> - Um <b>JSValidate</b> para poder executar uma qualquer validação exigida pelo negócio
 * <br> - <b>OtherValues</b> para colocar  atributos extras ao enviar a solicitação ajax, se esses forem identificados como FormjAjaxValue no server side
 * 
 *
 */
public class AjaxRequest implements Cloneable{
	private String action;
	private String jSValidate;
	private String otherValues;
	private String formId;
	private String customEvent;
	private String method;
	private boolean showError;
	private String waitId;
	private String waitMessage;
	private Vector<HtmlIdentify> listeners; 
	
	
	/**
	 * The constructor is protected, so instances come only from subclasses or from this package.
	 */
	protected AjaxRequest(){
		// Blank defaults are a single space, because an empty value between the slash delimiters
		// would form "//", a JavaScript comment.
		action = " "; 
		jSValidate = "true";
		otherValues = " ";
		formId = " "; 
		// Emitted as /undefined/ unless it is replaced.
		customEvent = "undefined";
		method = "GET";
		showError = false;
		waitId = " ";
		waitMessage = " ";
		listeners = new Vector<HtmlIdentify>();
	}
	
	/**
	 * 
	 * Deve conter uma action do sistema.
	 * 
	 * @return
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Action deve conter o nome de uma action do sistema.
	 * 
	 * @param action
	 */
	public void setAction(String action) {
		this.action = action;
	}
	
	/**
	 * <p>Definir um JSValidate que deve dar um boolean TRUE/FALSE para caso passe ou não.
	 * Um JavaScript para validação na item que está ocorrendo o evento.</p.
	 * Para definir um <i>JSValidate</i> deve-se escrever um código em JavaScript, por exemplo :
	 * <br>"alert(this.value);return true"
	 * @return jSValidate
	 */
	public String getJSValidate() {
		return jSValidate;
	}

	/**
	 * Para definir um <i>JSValidate</i> deve-se escrever um código em JavaScript, por exemplo :
	 *  <br>"alert(this.value);return true"
	 * 
	 * @param validate
	 */
	public void setJSValidate(String validate) {
		jSValidate = validate;
	}
	/**
	 * Valor a ser enviado juntamente com os outros existentes.
	 * 
	 * @return other values
	 */
	public String getOtherValues() {
		return otherValues;
	}
	/**
	 * Valor a ser enviado juntamente com os outros existentes.
	 * 
	 * @param otherValues
	 */ 
	public void setOtherValues(String otherValues) {
		this.otherValues = otherValues;
	}
	
	/**
	 * Informa que formulário ocorre o evento
	 * @return formId
	 */
	public String getFormId() {
		return formId;
	}
	/**
	 * Informa que formulário ocorre o evento
	 * @param formId 
	 */
	public void setFormId(String formId) {
		this.formId = formId;
	}
	
	/**
	 * Enviar um customEvento ao servidor que será utilizado no server side para definir o tratamento delegado a este.
	 * @return customEvent
	 */
	public String getCustomEvent() {
		return customEvent;
	}

	/**
	 * Enviar um customEvento ao servidor que será utilizado no server side para definir o tratamento delegado a este.
	 * 
	 * @param customEvent
	 */
	public void setCustomEvent(String customEvent) {
		this.customEvent = customEvent;
	}

	@Override
	public String toString(){
		return getScript().getJSCode();
	}
	
	/**
	 * Rewrites blank fields on this instance before emitting. JSValidate and otherValues count as
	 * blank when they hold only spaces; action, formId, customEvent, method, waitId and
	 * waitMessage only when they are null or exactly empty.
	 */
	public Script getScript(){
		String listen = " ";
		if (getJSValidate()==null||getJSValidate().replaceAll(" ", "").equals(""))
			setJSValidate("true");
		if (getOtherValues()==null||getOtherValues().replaceAll(" ","").equals(""))
			setOtherValues(" ");
		setAction(slot(getAction()));
		setFormId(slot(getFormId()));
		setCustomEvent(slot(getCustomEvent()));
		setMethod(slot(getMethod()));
		setWaitId(slot(getWaitId()));
		setWaitMessage(slot(getWaitMessage()));
		// Ids are joined with commas and the trailing comma is removed; for example, ids a and b
		// give "a,b". With no listeners the slot stays a single space.
		if (listeners.size()>0){
			listen = "";
			for (HtmlIdentify i : listeners) {
				listen+= i.getId()+",";
			}
			listen = listen.replaceAll(",$", "");
		}
		Script script = new Script();
		// Where reading the global event throws, e becomes the string 'undefined'. The argument
		// order is fixed: customEvent, JSValidate, otherValues, action, formId, listeners, method,
		// showError, waitId, waitMessage. showError is written bare, as true or false.
		script.addCode("var e;try{e=event}catch(Error){e='undefined';};"+
				"onchangeReceipt(this,e,/"+getCustomEvent()+
				"/,/"+getJSValidate()+
				"/,/"+getOtherValues()+
				"/,/"+getAction()+
				"/,/"+getFormId()+
				"/,/"+listen+
				"/,/"+getMethod()+
				"/,"+isShowError()+
				",/"+getWaitId()+
				"/,/"+getWaitMessage()+"/);");
		return script;
	}
	/**
	 * A null or empty value becomes a single space, because an empty value between the slash
	 * delimiters would form "//", a JavaScript comment.
	 */
	static String slot(String value) {
		return value==null||value.equals("")?" ":value;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public boolean isShowError() {
		return showError;
	}
	public void setShowError(boolean showError) {
		this.showError = showError;
	}
	
	/**
	 * Retorna o id do componente que deve ser utilizado para mensagem enquanto despacha o objeto ao servidor.
	 * @return the waitId
	 */
	public String getWaitId() {
		return waitId;
	}
	/**
	 * Define o componente exibido enquanto não houver resposta do servidor.
	 * @param loadingId id do componente que deve ser exibido, não o conteúdo do componente
	 * @see AjaxScript#setWaitMessage(String)
	 */
	public void setWaitId(String loadingId) {
		this.waitId = loadingId;
	}
	/**
	 * Mensagem exibida enquanto não houver resposta do servidor.
	 * @return waitMessage
	 */
	public String getWaitMessage() {
		return waitMessage;
	}
	/**
	 * Mensagem exibida enquanto não houver resposta do servidor.
	 * @param loadMessage
	 */
	public void setWaitMessage(String loadMessage) {
		this.waitMessage = loadMessage;
	}
	
	public void addListener(HtmlIdentify... identifys){
		for (HtmlIdentify i : identifys) {
			// Duplicates are kept in order, and a null array throws NullPointerException.
			listeners.add(i);
		}
	}
}
