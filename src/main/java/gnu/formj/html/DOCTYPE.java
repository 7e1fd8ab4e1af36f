/*
 * Emits a document type declaration. getObject rebuilds the tag name from the public identifier
 * and system URL on every call, so later setter changes are picked up. It then defers to the
 * inherited rendering, and closeTag ends the declaration with '>' and a newline. The no-argument
 * constructor defaults to the XHTML 1.0 Transitional pair.
 */
package gnu.formj.html;

/**
 * <p>Title: DOCTYPE</p>
 *
 */
public class DOCTYPE extends ControlTag{
	private String documentType;
	private String sourceSpecification;
	/**
	 * Paired public identifiers and system URLs for HTML 4.01 and XHTML 1.0, in strict,
	 * transitional and frameset forms. Pass the matching pair to the two-argument constructor.
	 */
	public static final String HTMLStrictDTD="-//W3C//DTD HTML 4.01//EN";
	public static final String HTMLStrictSRC="http://www.w3.org/TR/html4/strict.dtd";
	public static final String HTMLTransitionalDTD="-//W3C//DTD HTML 4.01 Transitional//EN";
	public static final String HTMLTransitionalSRC="http://www.w3.org/TR/html4/loose.dtd";
	public static final String HTMLFramesetDTD="-//W3C//DTD HTML 4.01 Frameset//EN";
	public static final String HTMLFramesetSRC="http://www.w3.org/TR/html4/frameset.dtd";
	public static final String XHTMLStrictDTD="-//W3C//DTD XHTML 1.0 Strict//EN";
	public static final String XHTMLStrictSRC="http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd";
	public static final String XHTMLTransitionalDTD="-//W3C//DTD XHTML 1.0 Transitional//EN";
	public static final String XHTMLTransitionalSRC="http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd";
	public static final String XHTMLFramesetDTD="-//W3C//DTD XHTML 1.0 Frameset//EN";
	public static final String XHTMLFramesetSRC="http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd";
	public DOCTYPE() {
		documentType=XHTMLTransitionalDTD;
		sourceSpecification=XHTMLTransitionalSRC;
	}
	public DOCTYPE(String documentType, String sourceSpecification){
		this.documentType=documentType;
		this.sourceSpecification=sourceSpecification;
	}

	public String getObject(){
		// Each value is wrapped in double quotes and separated by a space. The prefix is always
		// 'HTML PUBLIC', whichever pair is set.
		setTagName("!DOCTYPE HTML PUBLIC \""+documentType+"\" \""+sourceSpecification+"\"");
		return super.getObject();
	}
	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public String getSourceSpecification() {
		return sourceSpecification;
	}

	public void setSourceSpecification(String sourceSpecification) {
		this.sourceSpecification = sourceSpecification;
	}

	/**
	 * Overrides ControlTag's '/>' so the declaration closes with '>' and a line break.
	 */
	public String closeTag() {
		return ">\n";
	}
}
