package gnu.formj.ajax;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.SimpleText;
import gnu.formj.util.Populate;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe utilizada no lado servidor para obter a requisição do ajax e responder através de XML
 *
 */
public class AjaxResponse {
	
	/**
	 * HttpServletResponse
	 */
	private HttpServletResponse response = null;
	/**
	 * HttpServletRequest
	 */
	private HttpServletRequest request = null;
	/**
	 * Ajax Element
	 */
	private AjaxElements ajaxElements = null;

	/**
	 * Obtem o código javascript que deve ser executado ao obter de volta o objetos comunicados pelo XML
	 */
	private String backScript = "";
	
	private String rootName = "formjAjaxXML";
	
	/**
	 * Kept in insertion order, and getXML emits references in this order. Generated names use the
	 * current size, so the third entry added gets formjAjaxRef2.
	 */
	private Vector<AjaxReferences> retorno = new Vector<AjaxReferences>(20);
	/**
	 * Taken from response.getCharacterEncoding() in the constructors that receive a response. The
	 * no-argument constructor leaves it null, and the prolog then declares encoding "null".
	 */
	private String xmlEncoding;
	private boolean cacheControl = false;
	
	public AjaxResponse(HttpServletResponse response){
		this.response = response;
		setXmlEncoding(response.getCharacterEncoding());
	}
	public AjaxResponse(){
	}
	/**
	 * The fields of AjaxElements are filled from the request parameter map. Only this constructor
	 * sets ajaxElements. With the other constructors, getCustomEvent, getEvent, isId and the like
	 * throw NullPointerException until setAjaxElements is called.
	 */
	public AjaxResponse(HttpServletRequest request, HttpServletResponse response){
		this.response = response;
		this.request = request;
		ajaxElements = Populate.execute(request.getParameterMap(), new AjaxElements(), true);
		setXmlEncoding(response.getCharacterEncoding());
	}
	/**
	 * @return the backScript
	 */
	public String getBackScript() {
		return backScript;
	}
	/**
	 * Adiciona um código Javascript que será executado no cliente logo após o componente destinado a 
	 * resposta XML ter sido tratado.<br>
	 * <br>1) O componente precisará ser definido na resposta ...<br>
	 * <br>2) Para armazenar dados para serem usados em outros momentos utiliza-se a linguagem <br>
	 * Javascript. Posteriormente, pode ser usada a classe Script para fazer a conversão de um <br>
	 * objeto Java em Javascript (getValue(Object)).<br>
	 * <br>3) Para atualizar componentes de formjUI deve-se seguir os métodos estabelecidos pelo projeto.
	 * @param backMethod the backScript to set
	 */
	public void setBackScript(String backMethod) {
		this.backScript = backMethod;
	}
	/**
	 * @return the response
	 */
	public HttpServletResponse getResponse() {
		return response;
	}
	/**
	 * @param response the response to set
	 */
	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}
	
	/**
	 * Método para ser usado quando uma {@link HttpServletResponse} já esta associada ao objeto.
	 * @throws IOException
	 */
	public void writeXML() throws IOException{
		// Needs a response to be set; getXML resets that response before building the text.
		response.getWriter().write(getXML());
	}
	/**
	 * Escreve o XML contendo uma lista de {@link HtmlComponent} a serem atualizados
	 * @param response
	 * @throws IOException
	 */
	public void writeXML(HttpServletResponse response) throws IOException{
		setResponse(response);
		writeXML();
	}
	/**
	 * Permite reutilizar este objeto zerando o valor de retorno.
	 */
	public void resetResponse(){
		// Keeps the request, response, encoding and cacheControl flag; only the queued references
		// and backScript are dropped.
		backScript = "";
		retorno.clear();
	}
	
	public final String getXML() {
		// reset() discards any buffered output, the status and the headers already set, and throws
		// IllegalStateException once the response is committed. getXML therefore needs a response
		// and must run before anything is flushed.
		getResponse().reset();
		if (!hasCacheControl())
			getResponse().setHeader("Cache-Control","no-cache");
			// This line is not guarded by the if above, so text/xml is set whether or not
			// cacheControl is true.
			getResponse().setContentType("text/xml");
			String xml = "";
			// Inicia um arquivo XML com o prologo na codificação da resposta
			xml += "<?xml version=\"1.0\" encoding=\""+this.getXmlEncoding()+"\"?>\n";
			xml += "<" + rootName + ">\n";
			// A single shared variable receives each reference's content in turn, so each block
			// must finish using it before the next takeXML call.
			String codigo = "var _formjParComps;\n";
			StringBuffer xmlData = new StringBuffer("");
			String objetoRetorno = "";
			for (AjaxReferences ref : retorno) {
				// Null data, or a null target, throws NullPointerException here or a few lines
				// below.
				objetoRetorno = ref.getData().getObject();
				codigo += ref.getPreScript()+"\n"; // Método antes de atualizar
				// ref.getName() appears both here and as the data tag, so the two always match. A
				// single quote in the name breaks this string.
				codigo += "_formjParComps = takeXML('"+ref.getName()+"',showServerError);\n";
				// With id "msg", attribute "innerHTML" and append true, this emits
				// document.getElementById('msg').innerHTML += _formjParComps; without append it
				// emits "= " instead.
				codigo += "document.getElementById('"+ref.getAjaxBack().getId()+"')."+
				ref.getAjaxBack().getAttribute()+" "+(!ref.isAppend()?"":"+")+"= _formjParComps; \n";
				codigo += "(new FormjScriptValidate(_formjParComps)).start();\n";
				codigo += ref.getPosScript()+"\n"; // Método depois de atualizar
				// SimpleText content is written unwrapped, so it must already be valid XML text,
				// such as its own CDATA section. Any other component is wrapped in CDATA, so its
				// markup must not contain "]]>".
				xmlData.append("<"+ref.getName()+">"+
						(ref.getData() instanceof SimpleText?objetoRetorno:"<![CDATA["+objetoRetorno+"]]>")+
						"</"+ref.getName()+">\n");
			}
			// All generated code comes first, in one CDATA element, before the data elements.
			// backScript runs last, inside a try whose catch ignores every error.
			xml += "<codigoformj><![CDATA["+codigo+
			" try{\n"+
			backScript+
			"\n}catch(Erro){}]]></codigoformj>\n";
			xml += xmlData+"</" + rootName + ">";
		return xml;
	}
	
	/**
	 *<p>
	 * Este é o Componente que vai sofrer update.
	 * 
	 * <br>Para métodos dinamicamente inseridos pelo FormJ, a fim de não impactar a performance e
	 * facilitar seu uso a execução de JavaScript é definida em uma escopo diferente do
	 * JavaScript refeito. Ou seja, para executar um método do FormJ que foi inserido 
	 * em uma específica página na hora da resposta ele não será executado inicialmente.
	 * <br> Para que este método seja executado sem erros deve-se utilizar o método: 
	 * FormJWindow.execMethod("meu_método_formj"). Sem aspas e de preferência que não receba
	 * parâmetros ... Só irá gerar confusão.
	 *</p>
	 *
	 * @param name - Name é a tradução que será enviada para o cliente. Ele indica qual o tipo de variável irá
	 * chegar.
	 * @param dado - É o objeto que será recuperado no componente alvo ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * @param ajaxComp - As referências do componente que deve alterar seu conteudo.
	 * @param append - Indica se o conteúdo deve ser adicionado ao existente.
	 */
	public void addResponse(String name, HtmlComponent dado, AjaxComponent ajaxComp, boolean append){
		retorno.add(new AjaxReferences(name,dado,ajaxComp,append));
	}

	/**
	 *<p>
	 * Este é o Componente que vai sofrer update.
	 * 
	 * <br>Para métodos dinamicamente inseridos pelo FormJ, a fim de não impactar a performance e
	 * facilitar seu uso a execução de JavaScript é definida em uma escopo diferente do
	 * JavaScript refeito. Ou seja, para executar um método do FormJ que foi inserido 
	 * em uma específica página na hora da resposta ele não será executado inicialmente.
	 * <br> Para que este método seja executado sem erros deve-se utilizar o método: 
	 * FormJWindow.execMethod("meu_método_formj"). Sem aspas e de preferência que não receba
	 * parâmetros ... Só irá gerar confusão.
	 *</p>
	 *
	 * @param name - Name é a tradução que será enviada para o cliente. Ele indica qual o tipo de variável irá
	 * chegar.
	 * @param dado - É o objeto que será recuperado no componente cujo id é definido em idCompFeed ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * @param idCompFeed e 
	 * @param attributeCompFeed - São os dados de referencia para o componente que deve alterar seu
	 * conteudo.
	 * O retorno recebido do servidor deve estar dentro de tags CDATA para garantir
	 * o tipo de dado.
	 * No caso de uma String deve-se encapsular entre: <![CDATA[minha string]]> ...
	 * 
	 * Ou seja, deve ser mantidos as formatações do xml ...
	 */
	public void addResponse(String name, HtmlComponent dado, String idCompFeed, String attributeCompFeed, boolean append){
		retorno.add(new AjaxReferences(name,dado,idCompFeed, attributeCompFeed, append));
	}

	/**
	 * <p>
	 * Este é o Componente que vai sofrer update.
	 * 
	 * <br>Para métodos dinamicamente inseridos pelo FormJ, a fim de não impactar a performance e
	 * facilitar seu uso a execução de JavaScript é definida em uma escopo diferente do
	 * JavaScript refeito. Ou seja, para executar um método do FormJ que foi inserido 
	 * em uma específica página na hora da resposta ele não será executado inicialmente.
	 * <br> Para que este método seja executado sem erros deve-se utilizar o método: 
	 * FormJWindow.execMethod("meu_método_formj"). Sem aspas e de preferência que não receba
	 * parâmetros ... Só irá gerar confusão.
	 * </p>
	 *
	 * @param name - Name é a tradução que será enviada para o cliente. Ele indica qual o tipo de variável irá
	 * chegar.
	 * @param dado - É o objeto que será recuperado no componente alvo ... Ou seja,
	 * este é um {@link HtmlComponent} que será adicionado dentro de um outro existente no cliente.
	 * @param ajaxComp - Um {@link AjaxComponent} que contém as referências do componente que
	 * deve alterar seu conteudo.
	 */
	public void addResponse(String name, HtmlComponent dado, AjaxComponent ajaxComp){
		retorno.add(new AjaxReferences(name,dado,ajaxComp));
	}
	
	/**
	 * Prefira utilizar o método {@link AjaxResponse#addResponse(String, HtmlComponent, AjaxComponent)}
	 * para não precisar de reference name.
	 * 
	 * @param dado
	 * @param idCompFeed
	 * @param attributeCompFeed
	 */
	public void addResponse(String name, HtmlComponent dado, String idCompFeed, String attributeCompFeed){
		retorno.add(new AjaxReferences(name,dado,idCompFeed, attributeCompFeed));
	}
	/**
	 * Os atributos serão utilizados comumente com SimpleText para
	 * alterar na tela valores de String.
	 * @param dado
	 * @param idCompFeed
	 * @param attributeCompFeed
	 * @see AjaxResponse#addResponse(String, gnu.formj.html.HtmlComponent, String, String)
	 */
	public void addResponse(String name, String dado, String idCompFeed, String attributeCompFeed){
		retorno.add(new AjaxReferences(name,new SimpleText(dado),idCompFeed, attributeCompFeed));
	}
	/**
	 * Note the parameter order: posScript comes before preScript.
	 */
	public void addResponse(String name, String dado, String idCompFeed, String attributeCompFeed, boolean append, String posScript, String preScript){
		AjaxReferences ref = new AjaxReferences(name,new SimpleText(dado),idCompFeed, attributeCompFeed, append);
		ref.setPosScript(posScript);
		ref.setPreScript(preScript);
		retorno.add(ref);
	}
	public void addResponse(HtmlComponent dado, String idCompFeed, String attributeCompFeed){
		// The name uses the current list size.
		retorno.add(new AjaxReferences("formjAjaxRef"+retorno.size(),dado,idCompFeed, attributeCompFeed));
	}
	public void addResponse(HtmlComponent dado, String idCompFeed, String attributeCompFeed, boolean append){
		retorno.add(new AjaxReferences("formjAjaxRef"+retorno.size(),dado,idCompFeed, attributeCompFeed, append));
	}
	/**
	 * Atualiza o componente cujo id é definido através de <b>idCompFeed</b>, é adicionado uma innerHTML no
	 * componente que será atualizado.
	 * 
	 * @param dado
	 * @param idCompFeed
	 */
	public void addResponse(HtmlComponent dado, String idCompFeed){
		addResponse(dado, idCompFeed,"innerHTML");
	}
	/**
	 * Atualiza o componente cujo id é definido através de <b>idCompFeed</b>, é adicionado uma innerHTML no
	 * componente que será atualizado.
	 * 
	 * @param dado
	 * @param idCompFeed
	 */
	public void addResponse(HtmlComponent dado, String idCompFeed, boolean append){
		addResponse(dado, idCompFeed,"innerHTML", append);
	}
	/**
	 * Atualiza o componente cujo id é definido através de <b>idCompFeed</b>, este atualização
	 * é alterada pelo innerHTML.
	 * 
	 * @param dado
	 * @param idCompFeed
	 */
	public void addResponse(String name, HtmlComponent dado, String idCompFeed){
		addResponse(name, dado, idCompFeed,"innerHTML");
	}
	/**
	 * Atualiza o componente cujo id é definido através de <b>idCompFeed</b>, este atualização
	 * é alterada pelo innerHTML.
	 * 
	 * @param dado
	 * @param idCompFeed
	 */
	public void addResponse(String name, HtmlComponent dado, String idCompFeed, boolean append){
		addResponse(name, dado, idCompFeed, "innerHTML", append);
	}
	/**
	 * É alterado o conteúdo do componente cujo id é definido por idCompFeed
	 * @param idCompFeed
	 */
	public void addResponse(String idCompFeed){
		// Sends an empty CDATA section as the content for the target's innerHTML.
		addResponse(new SimpleText("<![CDATA[]]>"), idCompFeed,"innerHTML");
	}
	
	/**
	 * Adiciona um retorno ... Todo retorno conterá OBRIGATORIAMENTE uma classe que implemente a interface
	 * {@link AjaxComponent} ...
	 * 
	 * @param ajaxReference
	 */
	public void addResponse(AjaxReferences... ajaxReference ){
		if (ajaxReference!=null)
			for (AjaxReferences ref : ajaxReference) {
				// Overwrites any name the reference already had.
				ref.setName("formjAjaxRef"+retorno.size());
				retorno.add(ref);
			}
	}
	/**
	 * Adiciona um retorno ... Todo retorno conterá OBRIGATORIAMENTE uma classe que implemente a interface
	 * {@link AjaxComponent} ...
	 * 
	 */
	public void addResponse(Collection<AjaxReferences> ajaxReferences){
		// Names are kept as given, including null.
		for (Iterator<AjaxReferences> i = ajaxReferences.iterator(); i.hasNext();) {
			retorno.add(i.next());
		}
	}
	
	/**
	 * Opção para quem deseja manter o título das tags XML de retorno; apenas referências sem nome recebem um.
	 * @param preserXMLName
	 * @param ajaxReference
	 */
	public void addResponse(boolean preserXMLName, AjaxReferences... ajaxReference ){
		if (ajaxReference!=null)
			for (AjaxReferences ref : ajaxReference) {
				// Only a null name is replaced; an empty name is kept as is.
				if (ref.getName()==null)
					ref.setName("formjAjaxRef"+retorno.size());
				retorno.add(ref);
			}
	}
	
	/**
	 * @return the request
	 */
	public HttpServletRequest getRequest() {
		return request;
	}
	
	/**
	 * @param request the request to set
	 */
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}
	/** 
	 * Retorna o evento customizado enviado pela requisição ajax.
	 */
	public String getCustomEvent() {
		return ajaxElements.getCustomEvent();
	}
	/** 
	 * Retorna o valor do parâmetro formjAjaxCaster, ou vazio se ausente.
	 * 
	 */
	public String getCaster() {
		// Read directly from the request, so this needs the request even when ajaxElements is set.
		return request.getParameter("formjAjaxCaster")!=null?request.getParameter("formjAjaxCaster"):"";
	}
	/**
	 * Recupera o id do componente que disparou o ajax.
	 * @return the id
	 */
	public String getActionId() {
		return ajaxElements.getId();
	}
	public String getTagName() {
		return ajaxElements.getTagName();
	}
	/**
	 * Indica se o custom event atual é o indicado por texto.
	 * @param event
	 */
	public boolean isCustomEvent(String event) {
		// Throws NullPointerException when the request had no custom event; isAjaxEvent checks for
		// that case.
		return getCustomEvent().equals(event);
	}
	/**
	 * Indica se o evento atual é o indicado por texto.
	 * @param event
	 */
	public boolean isEvent(String event) {
		return getEvent().equals(event);
	}
	/** 
	 * Retorna o evento enviado pela requisição ajax.
	 */
	public String getEvent() {
		return ajaxElements.getEvent();
	}
	/**
	 * Indica se o id do componente que disparou o ajax é o indicado.
	 * @param id
	 */
	public boolean isId(String id) {
		// A missing id gives false instead of throwing.
		return ajaxElements.getId()!=null?ajaxElements.getId().equals(id):false;
	}
	/**
	 * Indica se a action atual é a indicada por texto.
	 * @param action
	 */
	public boolean isAction(String action) {
		return ajaxElements.getAction()!=null?ajaxElements.getAction().equals(action):false;
	}
	/**
	 * Indica o elemento de editor que disparou a atual action.
	 * @param caster
	 * @return
	 */
	public boolean isCaster(String caster) {
		return getCaster().equals(caster);
	}
	/**
	 * Indica se a requisição atual possui um custom event.
	 */
	public boolean isAjaxEvent() {
		return ajaxElements.getCustomEvent()!=null;
	}
	/**
	 * Retorna o tipo de encode que pode ser utilizado no XML.
	 * @return xmlEncode
	 */
	public String getXmlEncoding() {
		return xmlEncoding;
	}
	/**
	 * Retorna o tipo de encode que pode ser utilizado no XML.
	 * @param xmlEncoding
	 */
	public void setXmlEncoding(String xmlEncoding) {
		this.xmlEncoding = xmlEncoding;
	}
	
	/**
	 * Indica se existe cache control na resposta, este é um método para desenvolvedores
	 * que não desejem configurar nenhum cache no servidor.
	 * <br><b>Por padrão, este método retorna o valor false</b>
	 * @return the cacheControl
	 */
	public boolean hasCacheControl() {
		return cacheControl;
	}
	/**
	 * Indicar o {@link AjaxResponse} que existe um controle do cache já executado fora dele. Se assim for setado o response não enviará no cabeçalho
	 * a indicação para que não exista um controle de cache no navegador.
	 * <br><b>Por padrão, este método recebe o valor false</b>
	 * 
	 * @param cacheControl the cacheControl to set
	 */
	public void setCacheControl(boolean cacheControl) {
		this.cacheControl = cacheControl;
	}
	public AjaxElements getAjaxElements() {
		return ajaxElements;
	}
	public void setAjaxElements(AjaxElements ajaxElements) {
		this.ajaxElements = ajaxElements;
	}
}
