package gnu.formj.ajax;

import gnu.formj.html.HtmlComponent;

/**
 * A Classe {@link AjaxReferences} faz referência entre um objeto a ser atualizado, o titulo dele e o
 * id do componente alvo.
 * 
 */
public class AjaxReferences{
	
	/**
	 * AjaxResponse.getXML uses this as the XML tag name for the data and as the key passed to
	 * takeXML, so it must be a valid tag name. Constructors that take no name leave it null.
	 */
	private String name;
	/**
	 * These default to empty, so getXML emits only a line break when no script is set. A null set
	 * here is written out as the text null.
	 */
	private String preScript = "", posScript = "";
	private HtmlComponent data = null;
	private AjaxComponent ajaxBack = null;
	/**
	 * false overwrites the target attribute with "="; true appends with "+=".
	 */
	private boolean append;
	
	/**
	 * These are DOM property names. getXML writes document.getElementById(id).<attribute>, so any
	 * assignable property works, for example "src".
	 */
	public final static String HTML = "innerHTML";
	public final static String INPUT_TEXT = "value";
	
	/**
	 * 
	 * 
	 * @param name - Define o titulo do componente que receberá o componente data.
	 * No server side ao recuperar o xml se o objeto que retorna alterar o name não será mais necessário
	 * utilizar este parâmetro. Os objetos chegaram e serão plotados na ordem em que chegarem.
	 * Porém existe início e fim de operações para o Ajax. Então ao utilizar um name
	 * entre <name></?name> os scripts serão executados da mesma forma como foram inseridos no objeto de
	 * retorno.
	 * @param data - É o objeto que será recuperado no componente cujo id é definido em id ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * 
	 * @param ajaxBack - É o componente que receberá o componente data
	 * @param append - Na maioria das vezes, o objeto será reescrito sobre o existente que será
	 * identificado por id ... Para fazer um append do novo conteudo sobre o componente existente deve-se
	 * optar por true.
	 * 
	 */
	public AjaxReferences(String name, HtmlComponent data, AjaxComponent ajaxBack, boolean append) {
		// The target is stored as given; a null ajaxBack makes getXML throw when it reads the id.
		super();
		this.name = name;
		this.data = data;
		this.append = append;
		this.setAjaxBack(ajaxBack);
	}
	
	/**
	 * Este é o Componente que vai sofrer update. Posteriormente deve-se definir link para o retorno.
	 * Retorno neste caso será um innerHTML.
	 */
	public AjaxReferences(String name, HtmlComponent data, String id) {
		this(name, data, id, false);
	}
	
	/**
	 * Este é o Componente que vai sofrer update. Posteriormente deve-se definir link para o retorno.
	 * Retorno neste caso será um innerHTML.
	 */
	public AjaxReferences(String name, HtmlComponent data, String id, boolean append){
		// The attribute defaults to innerHTML.
		this(name, data, id, HTML, append);
	}
	
	/**
	 * 
	 * Este é o Componente que vai sofrer update. 
	 * 
	 * @param name - Define o titulo do componente que receberá o componente data.
	 * No server side ao recuperar o xml se o objeto que retorna alterar o name não será mais necessário
	 * utilizar este parâmetro. Os objetos chegaram e serão plotados na ordem em que chegarem.
	 * Porém existe início e fim de operações para o Ajax. Então ao utilizar um name
	 * entre <name></?name> os scripts serão executados da mesma forma como foram inseridos no objeto de
	 * retorno.
	 * 
	 * @param data - É o objeto que será recuperado no componente cujo id é definido em id ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * Para definir o objeto a ser recebido deve contar de Simple Text que seja encapsulado em: <br>
	 * <i>&lt![CDATA[mensagem]]&gt</i>
	 * 
	 * @param id - Id destino do componente de retorno. É o element cujo id está definindo o componente que receberá
	 * o conteudo de em retorno. 
	 * 
	 * @param append - Defini se o componente de retorno deve ser adicionado ao conteudo existente ou
	 * se deve reescrevê-lo por cima.
	 * 
	 * @param attribute - É o nome do atributo cuja variável será alterada com o retorno. Pode ser um innerHTML,
	 * src, value ... Ou qualquer outro atributo que estiver presente no componente.
	 */
	public AjaxReferences(String name, HtmlComponent data, String id, String attribute, boolean append) {
		super();
		this.name = name;
		this.data = data;
		this.append = append;
		// id and attribute are wrapped in a fixed AjaxComponent. Later changes go through
		// setAjaxBack, which replaces the component whole.
		this.setAjaxBack(createAjaxComponent(id, attribute));
	}
	
	/**
	 * 
	 * Este é o Componente que vai sofrer update. 
	 * 
	 * @param name - Define o titulo do componente que receberá o componente data.
	 * No server side ao recuperar o xml se o objeto que retorna alterar o name não será mais necessário
	 * utilizar este parâmetro. Os objetos chegaram e serão plotados na ordem em que chegarem.
	 * Porém existe início e fim de operações para o Ajax. Então ao utilizar um name
	 * entre <name></?name> os scripts serão executados da mesma forma como foram inseridos no objeto de
	 * retorno.
	 * 
	 * @param data - É o objeto que será recuperado no componente cujo id é definido em id ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * Para definir o objeto a ser recebido deve contar de Simple Text que seja encapsulado em: <br>
	 * <i>&lt![CDATA[mensagem]]&gt</i>
	 * 
	 * @param id - Id destino do componente de retorno. É o element cujo id está definindo o componente que receberá
	 * o conteudo de em retorno. 
	 * 
	 * @param attribute - É o nome do atributo cuja variável será alterada com o retorno. Pode ser um innerHTML,
	 * src, value ... Ou qualquer outro atributo que estiver presente no componente.
	 */
	public AjaxReferences(String name, HtmlComponent data, String id, String attribute) {
		this(name, data, id, attribute, false);
	}
	 
	/**
	 * 
	 * <b>Não possui título para a resposta.</b> O conteudo entre <b>&lt(title)&gt</b> será vazio.
	 * 
	 * @param data - É o objeto que será recuperado no componente cujo id é definido em id ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * Para definir o objeto a ser recebido deve contar de Simple Text que seja encapsulado em: <br>
	 * <i>&lt![CDATA[mensagem]]&gt</i>
	 * @param id - Id destino do componente de retorno. É o element cujo id está definindo o componente que receberá
	 * o conteudo de em retorno. 
	 * @param attribute - É o nome do atributo cuja variável será alterada com o retorno.
	 */

	 public AjaxReferences(HtmlComponent data, String id, String attribute) {
		 // The name is the empty string, not null, so addResponse(boolean, ...) keeps it instead
		 // of generating one.
		 this("", data, id, attribute, false);
	 }
	 
	 public AjaxReferences(String name, HtmlComponent data, AjaxComponent ajaxBack) {
		this(name, data, ajaxBack, false);
	}

	/**
	 * name stays null and append stays false. AjaxResponse.addResponse(AjaxReferences...) gives
	 * such references a generated name.
	 */
	public AjaxReferences(HtmlComponent data, String id){
		super();
		this.data = data;
		this.setAjaxBack(createAjaxComponent(id, HTML));
	}
	public AjaxReferences(HtmlComponent data, AjaxComponent ajax){
		super();
		this.data = data;
		this.setAjaxBack(ajax);
	}
	
	/**
	 * Altera o componente alvo.
	 */
	public void setAjaxBack(String id, String attribute){
		// Replaces the target with a new component. The old one is not modified, so other
		// references that share it are unaffected.
		this.setAjaxBack(createAjaxComponent(id, attribute));
	}
	
	public HtmlComponent getData() {
		return data;
	}
	public void setData(HtmlComponent data) {
		this.data = data;
	}
	/** 
	 * Retorna o objeto retornado do servidor como um título da variável de retorno.
	 */
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Retorna verdadeiro caso o conteúdo deste objeto 
	 * deva ser adicionado ao já existente no 
	 * componente de retorno. 
	 * 
	 * @return
	 */
	public boolean isAppend() {
		return append;
	}
	/**
	 * Define que o componente de retorno deve sempre ser adicionado sobre
	 * o já existente no componente.
	 * @param append
	 */
	public void setAppend(boolean append) {
		this.append = append;
	}
	
	/**
	 * Cria o componente alvo a partir do id e do atributo.
	 * @param id
	 * @param attribute
	 */
	private AjaxComponent createAjaxComponent(final String id, final String attribute){
		
		// The anonymous class copies id and attribute at creation and offers no setters. As a
		// non-static inner class it also keeps a reference to this AjaxReferences.
		return new AjaxComponent() {
			private String innerId = id;
			private String innerAttribute = attribute;
			
			public String getId() {
				return innerId;
			}
			public String getAttribute() {
				return innerAttribute;
			}
		};
	}
	/**
	 * @return the ajaxBack
	 */
	public AjaxComponent getAjaxBack() {
		return ajaxBack;
	}
	/**
	 * @param ajaxBack the ajaxBack to set
	 */
	public void setAjaxBack(AjaxComponent ajaxBack) {
		this.ajaxBack = ajaxBack;
	}
	/**
	 * Script a ser executado antes do conteudo de retorno ser adicionado ao component.
	 * <br>Em geral, este retorno é feito para executar uma validação antes de adicionar o
	 * retorno.
	 * 
	 * <br>Para métodos dinamicamente inseridos pelo FormJ, a fim de não impactar a performance e
	 * facilitar seu uso a execução de JavaScript é definida em uma escopo diferente do
	 * JavaScript refeito. Ou seja, para executar um método do FormJ que foi inserido 
	 * em uma específica página na hora da resposta ele não será executado inicialmente.
	 * <br> Para que este método seja executado sem erros deve-se utilizar o método: 
	 * FormJWindow.execMethod("meu_método_formj"). Sem aspas e de preferência que não receba
	 * parâmetros ... Só irá gerar confusão.
	 * @param preScript
	 */
	public void setPreScript(String preScript) {
		// getXML writes this on its own line, right before the takeXML call for this reference.
		this.preScript = preScript;
	}
	/**
	 * Codigo a ser javascript a ser executado após o retorno
	 * @param posScript
	 */
	public void setPosScript(String posScript) {
		// getXML writes this right after the FormjScriptValidate call for this reference.
		this.posScript = posScript;
	}
	/**
	 * Script a ser executado antes do conteudo de retorno ser adicionado ao component.
	 * <br>Em geral, este retorno é feito para executar uma validação antes de adicionar o
	 * retorno.
	 * 
	 * <br>Para métodos dinamicamente inseridos pelo FormJ, a fim de não impactar a performance e
	 * facilitar seu uso a execução de JavaScript é definida em uma escopo diferente do
	 * JavaScript refeito. Ou seja, para executar um método do FormJ que foi inserido 
	 * em uma específica página na hora da resposta ele não será executado inicialmente.
	 * <br> Para que este método seja executado sem erros deve-se utilizar o método: 
	 * FormJWindow.execMethod("meu_método_formj"). Sem aspas e de preferência que não receba
	 * parâmetros ... Só irá gerar confusão.
	 * @return preScript
	 */
	public String getPreScript() {
		return preScript;
	}
	/**
	 * Codigo a ser javascript a ser executado após o retorno
	 * @return posScript
	 */
	public String getPosScript() {
		return posScript;
	}
}
