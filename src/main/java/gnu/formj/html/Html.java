package gnu.formj.html;

import gnu.formj.ajax.AjaxComponent;
import gnu.formj.html.style.Box;
import gnu.formj.html.style.Classification;
import gnu.formj.html.style.Color;
import gnu.formj.html.style.Font;
import gnu.formj.html.style.Position;
import gnu.formj.html.util.Util;

import java.util.TreeMap;

/**
 * Base component class attributes
 * 
 * \ingroup Components
 */
public class Html implements HtmlComponent, AjaxComponent {
    /**
     * Auxiliar for Ajax call
     */
    private String attribute = "innerHTML";
    /**
     * The id attribute is used to apply styles from style sheets to the selected 
     * element, and to identify the element when the document is processed by a script.
     * The value of the id attribute must be unique within a document.
     */
    private String id;
    /**
     * The index attribute of the element.
     */
    private String index;
    /**
     * The style class, rendered as the class attribute.
     */
    private String styleClass;
    /**
     * The name attribute of the element; also used as id when no id is set.
     */
    private String name;
    /**
     * Specifies a tool-tip(a small popup with extra information about the element) for the element.
     * Equivalent to title attribute.
     */
    private String toolTip;
    /**
     * Specifies a value for a input button.
     */
    private String value;
    /**
     * Specifies the alignment according to surrounding elements. Shouldn't be used.
     */
    private String align;
    /**
     * The alt attribute of the element.
     */
    private String alt;
    /**
     * Specifies a tool-tip(a small popup with extra information about the element) for the element.
     * Equivalent to toolTip attribute.
     */
    private String title;
    /**
     * Specifies the base language of the element's attribute values and text content.
     */
    private String lang;
    /**
     * Specifies the direction of text (by default, ltr, left-to-right).
     * Possible values: ltr and rtl.
     */
    private String dir;
    /**
     * Specifies a keyboard shortcut to set focus to the element.
     */
    private String accesskey;
    /**
     * Specifies the tabulation order of an element (when using the "TAB" key for navigation). 
     */
    private String tabindex;
    /**
     * Attributes to render, keyed by attribute name. A TreeMap keeps its keys sorted, so iteration
     * is alphabetical rather than in setter order. Setting the same attribute again replaces its
     * value, and a null value is stored as is, not removed.
     */
    protected TreeMap mapaPro = new TreeMap();
    /**
     * Font attributes
     */
    public Font font = new Font();
    /**
     * Box attributes
     */
    public Box box = new Box();
    /**
     * Classification attributes
     */
    public Classification classification = new Classification();
    /**
     * Color attributes
     */
    public Color color = new Color();
    /**
     * Text attributes
     */
    public gnu.formj.html.style.Text text = new gnu.formj.html.style.Text();
    /**
     * Position attributes
     */
    public Position position = new Position();
    /**
     * Event attributes
     */
    public Event event = new Event();

    /**
     * mapaPro starts empty, so a new component renders only its style and events.
     */
    public Html() {
    }

    /**
     * Method to get the id attribute
     * @return value id attribute
     */
    public String getId() {
        return this.id;
    }

    /**
     * Method to set the id attribute
     * @param id id attribute
     */
    public void setId(String id) {
        this.id = id;
        // setId(null) keeps an "id" entry with a null value instead of dropping the key.
        mapaPro.put("id", id);
    }

    /**
     * Gets the index attribute
     * @return index attribute
     */
    public String getIndex() {
        return this.index;
    }

    /**
     * Sets the index attribute
     * @param index index attribute
     */
    public void setIndex(String index) {
        this.index = index;
        mapaPro.put("index", index);
    }

    /**
     * Gets the name attribute
     * @return name attribute
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the name attribute
     * @param name name attribute
     */
    public void setName(String name) {
        this.name = name;
        mapaPro.put("name", name);
        //Automatically assign it to id if id not assigned
        if (this.getId() == null) {
            this.setId(name);
        }
    }

    /**
     * Gets the tooltip attribute
     * @return tooltip attribute
     */
    public String getToolTip() {
        return this.toolTip;
    }

    /**
     * Sets the tooltip attribute
     * @param toolTip tooltip attribute
     */
    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
        // Stored under "tooltip", separate from "title", so both keys can be present at once.
        mapaPro.put("tooltip", toolTip);
    }

    /**
     * Gets the value attribute
     * @return value attribute
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the value attribute
     * @param value value attribute
     */
    public void setValue(String value) {
        this.value = value;
        mapaPro.put("value", value);
    }

    /**
     * Gets the object's html
     * @return object's html
     */
    public String getObject() {
        StringBuffer codigo = new StringBuffer("");
        // Output order is the sorted attributes, then the style attribute, then the events.
        codigo.append(Util.formatme(mapaPro) + getFormatedStyle());
        codigo.append(this.event.getEvents());
        return codigo.toString();
    }

    /**
     * Gets the formatted style, parsed with all other values on one HTML element(used on getObject)
     * @return formatted style attribute
     */
    protected String getFormatedStyle() {
        // Only decides whether a style attribute is emitted at all; it stays empty unless at least
        // one part reports a non-empty style.
        String test = classification.getStyle() + position.getStyle() + font.getStyle() + box.getStyle() + color.getStyle() + text.getStyle();
        String s = "";
        if (!test.equals("")) {
            // Each part's string form is written in the order position, font, box, color,
            // classification, text.
            s = " style=\"" + position + font + box + color + classification + text + "\"";
        }
        return s;
    }

    /**
     * Gets the style built from the current style attributes.
     * @return the style of this Object
     */
    public gnu.formj.html.style.Style getStyle() {
        // Passes this object's current part objects to a new Style.
        gnu.formj.html.style.Style s = new gnu.formj.html.style.Style();
        s.setBox(this.box);
        s.setClassification(this.classification);
        s.setColor(this.color);
        s.setFont(this.font);
        s.setPosition(this.position);
        s.setText(this.text);
        return s;
    }

    /**
     * Sets the style attributes of this Object from a Style.
     * @param style the style to take the attributes from
     */
    public void setStyle(gnu.formj.html.style.Style style) {
        // Replaces all six part fields with those of style; a null style throws
        // NullPointerException. The parts are not stored in mapaPro and are only read when
        // getObject renders.
        this.box = style.getBox();
        this.classification = style.getClassification();
        this.color = style.getColor();
        this.font = style.getFont();
        this.position = style.getPosition();
        this.text = style.getText();
    }

    /**
     * Sets the event attribute
     * @param e the event attribute
     */
    public void setEvent(Event e) {
        // With a null event, getObject throws NullPointerException when it calls getEvents.
        this.event = e;
    }

    /**
     * Gets the event attribute
     * @return event attribute
     */
    public Event getEvent() {
        return this.event;
    }

    /**
     * Gets and prints the object's html
     * @return object's html
     */
    public String getPrintObject() {
        // The HTML is built twice, once to print and once to return.
        System.out.println(this.getObject());
        return this.getObject();
    }

    /**
     * Prints the object's html
     */
    public void print() {
        System.out.println(this.getObject());
    }

    /**
     * Gets the style class attribute
     * @return style class attribute
     */
    public String getStyleClass() {
        return this.styleClass;
    }

    /**
     * Sets the style class attribute
     * @param styleClass style class attribute
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
        mapaPro.put("class", styleClass);
    }

    /**
     * Returns the Object's html
     */
    @Override
    public String toString() {
        // Same text as getObject.
        return this.getObject();
    }

    /**
     * Gets the alt attribute
     * @return alt attribute
     */
    public String getAlt() {
        return this.alt;
    }

    /**
     * Sets the alt attribute
     * @param alt alt attribute
     */
    public void setAlt(String alt) {
        this.alt = alt;
        mapaPro.put("alt", alt);
    }

    /**
     * Gets the align attribute
     * @return align style attribute
     */
    public String getAlign() {
        return this.align;
    }

    /**
     * Sets the align attribute
     * @param align align attribute
     */
    public void setAlign(String align) {
        this.align = align;
        mapaPro.put("align", align);
    }

    /**
     * Gets the attribute attribute (used with AJAX)
     * @return attribute attribute
     */
    public String getAttribute() {
        // The default "innerHTML" is not in mapaPro, so it is rendered only after setAttribute is
        // called.
        return this.attribute;
    }

    /**
     * sets the attribute attribute(used with AJAX)
     * @param attribute attribute attribute
     */
    public void setAttribute(String attribute) {
        this.attribute = attribute;
        mapaPro.put("attribute", attribute);
    }
    public String getTitle() {
        return title;
    }

    /**
     * Kept apart from toolTip; setting one does not change the other.
     */
    public void setTitle(String title) {
        this.title = title;
        mapaPro.put("title", title);
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        mapaPro.put("lang", lang);
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
        mapaPro.put("dir", dir);
    }

    public String getAccesskey() {
        return accesskey;
    }

    public void setAccesskey(String accesskey) {
        this.accesskey = accesskey;
        mapaPro.put("accesskey", accesskey);
    }

    public String getTabindex() {
        return tabindex;
    }

    /**
     * Stored as given, without checking that it is a number.
     */
    public void setTabindex(String tabindex) {
        this.tabindex = tabindex;
        mapaPro.put("tabindex", tabindex);
    }
}
