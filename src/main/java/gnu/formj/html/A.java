/*
 * Link element. Each setter keeps the value in a field and also puts it into the inherited mapaPro
 * map under the attribute name. Getters read the field, so the two agree only when values are set
 * through these setters.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento <Link></p>
 *
 */
public class A extends HtmlTag{
	private String href;
	private String rel;
	private String urn;
	private String rev;
	private String methods;
	public A() {
		setTagName("a");
	}
	public A(String href){
		this();
		setHref(href);
	}
	/**
	 * Constructors chain: the tag name is set first, then href, then the content.
	 */
	public A(String href,HtmlComponent component){
		this(href);
		setContent(component);
	}
	public A(String href,String text){
		this(href);
		setContent(new SimpleText(text));
	}
	public String getRel() {
		return rel;
	}
	public void setRel(String rel) {
		this.rel = rel;
		mapaPro.put("rel", rel);
	}
	public String getUrn() {
		return urn;
	}
	public void setUrn(String urn) {
		this.urn = urn;
		mapaPro.put("urn", urn);
	}
	public String getRev() {
		return rev;
	}
	public void setRev(String rev) {
		this.rev = rev;
		mapaPro.put("rev", rev);
	}
	public String getMethods() {
		return methods;
	}
	public void setMethods(String methods) {
		this.methods = methods;
		mapaPro.put("methods", methods);
	}
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
		mapaPro.put("href", href);
	}
}
