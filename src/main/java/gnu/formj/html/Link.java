package gnu.formj.html;

/**
 *
 * A Resource Reference
 */
public class Link extends ControlTag {

	private String media;

	private String title;

	private String type;

	private String rel;

	private String href;

	/**
	 * rel and href are always present. Other attributes appear only after their setters are
	 * called.
	 */
	public Link(String rel,String href){
		setRel(rel);
		setHref(href);

	}
	public Link(String rel,String type,String href){
		this(rel,href);
		setType(type);
	}
	/**
	 * The tag name is set at render time, so getObject always emits link.
	 */
	public String getObject(){
		 setTagName("link");
		 return super.getObject();
	}



    /**
     * List of media for which this resource is intended.
     */
	public String getMedia() {
		return media;
	}
	public void setMedia(String media) {
		this.media = media;
		mapaPro.put("media",media);
	}



    /**
     * Advisory title of the element.
     */
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
		mapaPro.put("title",title);
	}
   /**
    * Content type of the URI.
    */
	public String getType() {
		return type;
	}
	/**
	 * This key is the same one setType uses on Input, but here it holds a content type.
	 */
	public void setType(String type) {
		this.type = type;
		mapaPro.put("type",type);
	}
   /**
    * Forward link types. Sugggest values: <ul>
    * <li>alternate </li>
    * <li>stylesheet </li>
    * <li>start</li>
    * <li>next</li>
    * <li>prev</li>
    * <li>contents</li>
    * <li>index</li>
    * <li>glossary</li>
    * <li>copyright</li>
    * <li>chapter</li>
    * <li>section</li>
    * <li>subsection</li>
    * <li>appendix</li>
    * <li>help</li>
    * <li>bookmark</li>
    * </ul>
    */
	public String getRel() {
		return rel;
	}
	public void setRel(String rel) {
		this.rel = rel;
		mapaPro.put("rel",rel);
	}
   /**
    * URI for linked resource.
    */
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
		mapaPro.put("href",href);
	}


}
