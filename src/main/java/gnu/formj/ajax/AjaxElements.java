package gnu.formj.ajax;

/**
 * What an AJAX request tells of the page element that sent it, filled from the request
 * parameters of the same names (script/AjaxScript.js sends them).
 */
public class AjaxElements {
    private String customEvent;
    private String event;
    private String id;
    private String tagName;
    private String action;

    public String getCustomEvent() {
        return customEvent;
    }

    public void setCustomEvent(String customEvent) {
        this.customEvent = customEvent;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
