package gnu.formj.ajax;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlComponentGroup;
import gnu.formj.html.Img;
import gnu.formj.html.Label;
import gnu.formj.html.Script;
import gnu.formj.html.SimpleText;

/**
 * <p>
 * 		Classe utilizada para gerar o código JavaScript necessário para identificar o componente que exibirá o Wait
 * do ajax assim como o Wait em si. 
 * </p>
 * <p>
 * 		Para utilizar a classe deve-se indicar o id do componente que contém o Wait.
 * </p>
 * <p>
 * 		Caso não seja colocado o Wait este será gerado por um gif existente neste projeto.
 * </p>
 */
public class AjaxScript implements HtmlComponent{

	private String waitId;
	
	private HtmlComponent waitMessage;
	
	private HtmlComponent waitModelComponent;
	
	/**
	 * Retorna a tag script que deve preceder o retorno XML ajax.
	 */
	public String getObject() {
		// Returns the same text as getScript.
		return getScript();
	}
	/**
	 * AjaxScript.js is imported first, and the defaults follow as global JavaScript variables. A
	 * null waitId becomes 'ajaxDefaultWaitId', a null message becomes 'Loading ...', and a null
	 * model becomes the loading gif plus a label.
	 */
	public String getScript() {
		Script script = new Script();
		// waitId is placed in single quotes and must not contain one.
		if (waitId!=null)
			script.addCode("var _ajaxDefaultWaitId='"+waitId+"';"); 
		else
			script.addCode("var _ajaxDefaultWaitId='ajaxDefaultWaitId';"); 
		
		// The htmlToJS output sits between double quotes, so it must not contain an unescaped
		// double quote.
		if (getWaitMessage()!=null)
			script.addCode("var _ajaxDefaultMessage=\""+Script.htmlToJS(waitMessage)+"\";");
		else
			script.addCode("var _ajaxDefaultMessage='Loading ...';");
		
		if (getWaitModelComponent()!=null)
			script.addCode("var _ajaxWaitModel=\""+Script.htmlToJS(waitModelComponent)+"\";");
		else{
			Img img = new Img("theme/loadingAjax.gif");
			Label label = new Label("<?>");
			script.addCode("var _ajaxWaitModel=\""+
					Script.htmlToJS(new HtmlComponentGroup(img, label))
					+"\";");
		}
		return Script.importScript("script/AjaxScript.js").getObject()+ 
		script.getObject();
	}
	public String getWaitId() {
		return waitId;
	}
	/**
	 * Id do componente que exibe o Wait.
	 *
	 * @param id id do componente que contém o wait.
	 */
	public void setWaitId(String id) {
		this.waitId = id;
	}
	/**
	 * Retorna o componente que será usado quando ajax estiver esperando uma resposta do servidor.
	 * @return
	 */
	public HtmlComponent getWaitMessage() {
		return waitMessage;
	}
	
	/** 
	 * Componente que será usado quando ajax estiver esperando uma resposta do servidor.
	 * @param loadingMessage
	 */
	public void setWaitMessage(HtmlComponent loadingMessage) {
		this.waitMessage = loadingMessage;
	}
	
	/**
	 * Texto que será usado quando ajax estiver esperando uma resposta do servidor.
	 *
	 * @param loadingMessage
	 */
	public void setWaitMessage(String loadingMessage) {
		// The text is wrapped in SimpleText, so even a null text gives a non-null component and
		// the default message is not used.
		this.waitMessage = new SimpleText(loadingMessage);
	}
	/**
	 * Retorna o valor padrão de componente que será exibido ao cliente.
	 * @return the waitModelComponent
	 */
	public HtmlComponent getWaitModelComponent() {
		return waitModelComponent;
	}
	/**
	 * Componente Wait padrão.
	 * <p>
	 * 		Para uma requisição específica use
	 * o método: {@link AjaxRequest#setWaitMessage(String)} ou {@link AjaxRequest#setWaitId(String)}.
	 * </p>
	 * 
	 * @param waitModelComponent the waitModelComponent to set
	 */
	public void setWaitModelComponent(HtmlComponent waitModelComponent) {
		this.waitModelComponent = waitModelComponent;
	}
	
}
