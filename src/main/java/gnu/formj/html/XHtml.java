/*
 * Builds the root html element for XHTML output, storing xmlns and xml:lang in the inherited map
 * mapaPro as they are set.
 */
package gnu.formj.html;

public class XHtml
    extends HtmlTag {
    private String xmlns;

    private String xmlLang;

    public XHtml() {
        setTagName("html");
        // The namespace is set here, so both constructors emit it.
        setXmlns("http://www.w3.org/1999/xhtml");
    }

    public XHtml(HtmlComponent... comp) {
        this();
        add(comp);
    }

    public String getXmlns() {
        return xmlns;
    }

    public void setXmlns(String xmlns) {
        this.xmlns = xmlns;
        mapaPro.put("xmlns",xmlns);
    }

    public String getXmlLang() {
        return xmlLang;
    }

    public void setXmlLang(String xmlLang) {
        this.xmlLang = xmlLang;
        mapaPro.put("xml:lang",xmlLang);
    }

    

}
