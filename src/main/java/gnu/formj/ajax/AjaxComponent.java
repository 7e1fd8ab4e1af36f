package gnu.formj.ajax;

/**
 * O componente escolhido é o componente que receberá a resposta do servidor após a execução de uma action.
 * 
 *
 */
public interface AjaxComponent{
	
	/**
	 * id retorna o id do componente escolhido para receber o retorno do servidor.
	 * 
	 * @return o id do componente que receberá os dados do servidor.
	 */
	public String getId();
	
	/**
	 * attribute informa o atributo que será usado para alterar o conteudo de um determinado
	 * componente <i>HTML</i>.
	 * 
	 * @return String
	 */
	public String getAttribute();
}
