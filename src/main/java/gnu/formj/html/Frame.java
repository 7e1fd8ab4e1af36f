/*
 * Produces a frame tag. Each setter stores its string in a field and puts it into mapaPro under
 * the attribute name, so the map holds what is emitted. The no-argument constructor sets the tag
 * name, and the source constructor calls it before setting src, so the tag name is always in
 * place.
 */
package gnu.formj.html;

public class Frame extends ControlTag {

    public Frame() {
        setTagName("frame");
    }

    /**
     * Chaining to this() first means the tag name is set before src is recorded.
     */
    public Frame(String source) {
        this();
        setSrc(source);
    }

    private String frameborder;

    public String getFrameborder() {
        return frameborder;
    }

    public void setFrameborder(String frameborder) {
        this.frameborder = frameborder;
        mapaPro.put("frameborder", frameborder);
    }
    private String longdesc;

    public String getLongdesc() {
        return longdesc;
    }

    public void setLongdesc(String longdesc) {
        this.longdesc = longdesc;
        mapaPro.put("longdesc", longdesc);
    }
    private String marginheight;

    public String getMarginheight() {
        return marginheight;
    }

    public void setMarginheight(String marginheight) {
        this.marginheight = marginheight;
        mapaPro.put("marginheight", marginheight);
    }
    private String marginwidth;

    public String getMarginwidth() {
        return marginwidth;
    }

    public void setMarginwidth(String marginwidth) {
        this.marginwidth = marginwidth;
        mapaPro.put("marginwidth", marginwidth);
    }
    private String noresize;

    public String getNoresize() {
        return noresize;
    }

    /**
     * Stored as a string like every other frame attribute: whatever value is passed, null
     * included, goes into the map as given.
     */
    public void setNoresize(String noresize) {
        this.noresize = noresize;
        mapaPro.put("noresize", noresize);
    }
    private String scrolling;

    public String getScrolling() {
        return scrolling;
    }

    public void setScrolling(String scrolling) {
        this.scrolling = scrolling;
        mapaPro.put("scrolling", scrolling);
    }
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
        mapaPro.put("src", src);
    }
}
