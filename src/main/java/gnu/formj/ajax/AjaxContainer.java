package gnu.formj.ajax;

import gnu.formj.dhtml.DivContainer;
import gnu.formj.html.Script;

/**
 * <p>
 * 		Classe extendida de {@link DivContainer}
 * 		que, a partir dela, é possível alterar o conteúdo do seu proprio container
 * 		através do evento onchange.
 * </p>
 * <p>
 * 		Para tanto, a resposta ajax deve devolver o mesmo id do componente container
 * 		para que o mesmo saiba quem deve receber o dado.
 * </p>
 *
 */
public class AjaxContainer extends DivContainer{

	private String action;
	private String customEvent;
	
	public AjaxContainer() {
		super();
	}
	/**
	 * 
	 * @param action é enviado para o servidor
	 */
	public AjaxContainer(String action) {
		super();
		this.action = action;
	}
	/**
	 * Retorna o script que permitirá avaliar o evento onchange para reporte do ServerSide. 
	 */
	@Override
	public String getObject() {
			// A fresh request is built on every call. A customEvent left null is emitted as the
			// text null, replacing the "undefined" default of AjaxRequest.
			Script script = new Script();
			AjaxActionBuilder b = new AjaxActionBuilder();
			b.setAction(action);
			b.setCustomEvent(customEvent);
			// Registers this container as a listener, so its id is sent in the listener slot.
			b.addListener(this);
			script.addCode(
				"this.addObject(object);"+
				b.actionPerform());
		
			// The update script is set before super.getObject() renders the container.
			this.setUpdateMethod(script);
		return super.getObject()+getAjaxScript();
	}
	
	public String getAjaxScript() {
		Script script = new Script();
		// The id is placed in single quotes and must not contain one.
		script.addCode("extends_AjaxListener('"+getId()+"');");
		return Script.importScript("script/AjaxListener.js")+ 
				script.getObject();
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getCustomEvent() {
		return customEvent;
	}
	public void setCustomEvent(String customEvent) {
		this.customEvent = customEvent;
	}
}
