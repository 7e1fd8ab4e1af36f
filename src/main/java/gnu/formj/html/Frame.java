package gnu.formj.html;

/**
 * Frame attributes are all kept as strings. Each setter records its value in mapaPro under the
 * lowercase HTML attribute name.
 */
public class Frame extends ControlTag {

    public Frame() {
        setTagName("frame");
    }

    /**
     * Only src is set here. Other attributes stay absent until their setters are called.
     */
    public Frame(String source) {
        this();
        setSrc(source);
    }

    private String frameborder;

    public String getFrameborder() {
        return frameborder;
    }

    public void setFrameborder(String p) {
        this.frameborder = p;
        mapaPro.put("frameborder", p);
    }
    private String longdesc;

    public String getLongdesc() {
        return longdesc;
    }

    public void setLongdesc(String p) {
        this.longdesc = p;
        mapaPro.put("longdesc", p);
    }
    private String marginheight;

    public String getMarginheight() {
        return marginheight;
    }

    public void setMarginheight(String p) {
        this.marginheight = p;
        mapaPro.put("marginheight", p);
    }
    private String marginwidth;

    public String getMarginwidth() {
        return marginwidth;
    }

    public void setMarginwidth(String p) {
        this.marginwidth = p;
        mapaPro.put("marginwidth", p);
    }
    private String noresize;

    public String getNoresize() {
        return noresize;
    }

    /**
     * noresize is stored as the given string. Its value becomes the attribute text.
     */
    public void setNoresize(String p) {
        this.noresize = p;
        mapaPro.put("noresize", p);
    }
    private String scrolling;

    public String getScrolling() {
        return scrolling;
    }

    public void setScrolling(String p) {
        this.scrolling = p;
        mapaPro.put("scrolling", p);
    }
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String p) {
        this.src = p;
        mapaPro.put("src", p);
    }
}
