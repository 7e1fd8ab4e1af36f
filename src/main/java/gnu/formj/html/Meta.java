package gnu.formj.html;

/**
 * Tag de configuração (pode ficar dentro da tag <HEAD> ou fora da tag)
 */

public class Meta  extends ControlTag{

	private String content;
	private String scheme;
	private String httpEquiv;
	public Meta(){
		setTagName("meta");
	}

	/**
	 * name goes through setName, and content goes through the String setter into the content
	 * attribute.
	 */
	public Meta(String name,String content) {
			this();
			setName(name);
			setContent(content);
	}

	/**
	 * Associated information.
	 */
	public String getContentByMeta() {
			// Returns only the String attribute value, never component content.
			return content;
	}

	public void setContent(String content) {
			this.content = content;
			mapaPro.put("content",content);
	}

	// A meta tag has no body, so component content is ignored.
	public void setContent(HtmlComponent comp){

	}

	    /**
	    * Select form of content
	    */
	public String getScheme() {
			return scheme;
	}

	public void setScheme(String scheme) {
			this.scheme = scheme;
			mapaPro.put("scheme",scheme);
	}
	/**
	 * HTTP response header name
	 */
	public String getHttpEquiv() {
			return httpEquiv;
	}

	public void setHttpEquiv(String httpEquiv) {
			this.httpEquiv = httpEquiv;
			// The key is written as http-equiv, the HTML attribute name, not the field name.
			mapaPro.put("http-equiv",httpEquiv);
	}

}
