/*
 * Collects JavaScript handler code for the HTML event attributes of one element. Each String
 * setter stores the code in its own field and also puts it in a shared sorted map under the
 * attribute name, so a getter and the map give the same value. Each Script overload takes the
 * script's code, removes its line feeds and passes it to the String setter. getEvents, and
 * toString through it, hands that map to Util.formatme to produce the output, so only events that
 * were set are passed on.
 */
package gnu.formj.html;

import gnu.formj.html.util.Util;

import java.util.TreeMap;

/**
 * Each instance holds its own map and fields; nothing is static, so two Event objects never see
 * each other's handlers.
 */
public class Event {

    /**
     * Starts with every handler field null and the map empty.
     */
    public Event() {
    }

    /**
     * Shared by all setters and read only by getEvents. A TreeMap keeps its keys in natural order,
     * so output order follows the key names, not call order: setting onClick and then onBlur still
     * passes onBlur first. Setting an event again replaces its entry. Setting it to null keeps the
     * key with a null value, since nothing here removes entries.
     */
    private TreeMap mapaPro = new TreeMap<>();

    /**
     * Each handler field mirrors its map entry. The map key is the camel-case name, such as
     * onAbort, exactly as written in the setter, not a lower-case attribute name.
     */
    private String onAbort;

    public String getOnAbort() {
        return onAbort;
    }

    /**
     * Assigning the field and putting the map entry together is what keeps getOnAbort and
     * getEvents consistent. Every other String setter below repeats this two-step pattern with its
     * own key.
     */
    public void setOnAbort(String onAbort) {
        this.onAbort = onAbort;
        mapaPro.put("onAbort", onAbort);
    }

    /**
     * The pattern "\\n" is a regular expression that matches line feeds only, so carriage returns
     * and tabs stay. Lines are joined with nothing between them: code "a();\nb();" becomes
     * "a();b();". A null Script throws NullPointerException before anything is stored.
     */
    public void setOnAbort(Script evento) {
        this.setOnAbort(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onBlur;

    public String getOnBlur() {
        return onBlur;
    }

    public void setOnBlur(String onBlur) {
        this.onBlur = onBlur;
        mapaPro.put("onBlur", onBlur);
    }

    public void setOnBlur(Script evento) {
        this.setOnBlur(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onChange;

    public String getOnChange() {
        return onChange;
    }

    public void setOnChange(String onChange) {
        this.onChange = onChange;
        mapaPro.put("onChange", onChange);
    }

    public void setOnChange(Script evento) {
        this.setOnChange(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onClick;

    public String getOnClick() {
        return onClick;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
        mapaPro.put("onClick", onClick);
    }

    public void setOnClick(Script evento) {
        this.setOnClick(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onDblClick;

    public String getOnDblClick() {
        return onDblClick;
    }

    public void setOnDblClick(String onDblClick) {
        this.onDblClick = onDblClick;
        mapaPro.put("onDblClick", onDblClick);
    }

    public void setOnDblClick(Script evento) {
        this.setOnDblClick(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onDragDrop;

    public String getOnDragDrop() {
        return onDragDrop;
    }

    public void setOnDragDrop(String onDragDrop) {
        this.onDragDrop = onDragDrop;
        mapaPro.put("onDragDrop", onDragDrop);
    }

    public void setOnDragDrop(Script evento) {
        this.setOnDragDrop(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onError;

    public String getOnError() {
        return onError;
    }

    public void setOnError(String onError) {
        this.onError = onError;
        mapaPro.put("onError", onError);
    }

    public void setOnError(Script evento) {
        this.setOnError(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onFocus;

    public String getOnFocus() {
        return onFocus;
    }

    public void setOnFocus(String onFocus) {
        this.onFocus = onFocus;
        mapaPro.put("onFocus", onFocus);
    }

    public void setOnFocus(Script evento) {
        this.setOnFocus(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onKeyDown;

    public String getOnKeyDown() {
        return onKeyDown;
    }

    public void setOnKeyDown(String onKeyDown) {
        this.onKeyDown = onKeyDown;
        mapaPro.put("onKeyDown", onKeyDown);
    }

    public void setOnKeyDown(Script evento) {
        this.setOnKeyDown(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onKeyPress;

    public String getOnKeyPress() {
        return onKeyPress;
    }

    public void setOnKeyPress(String onKeyPress) {
        this.onKeyPress = onKeyPress;
        mapaPro.put("onKeyPress", onKeyPress);
    }

    public void setOnKeyPress(Script evento) {
        this.setOnKeyPress(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onKeyUp;

    public String getOnKeyUp() {
        return onKeyUp;
    }

    public void setOnKeyUp(String onKeyUp) {
        this.onKeyUp = onKeyUp;
        mapaPro.put("onKeyUp", onKeyUp);
    }

    public void setOnKeyUp(Script evento) {
        this.setOnKeyUp(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onLoad;

    public String getOnLoad() {
        return onLoad;
    }

    public void setOnLoad(String onLoad) {
        this.onLoad = onLoad;
        mapaPro.put("onLoad", onLoad);
    }

    public void setOnLoad(Script evento) {
        this.setOnLoad(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onMouseDown;

    public String getOnMouseDown() {
        return onMouseDown;
    }

    public void setOnMouseDown(String onMouseDown) {
        this.onMouseDown = onMouseDown;
        mapaPro.put("onMouseDown", onMouseDown);
    }

    public void setOnMouseDown(Script evento) {
        this.setOnMouseDown(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onMouseMove;

    public String getOnMouseMove() {
        return onMouseMove;
    }

    public void setOnMouseMove(String onMouseMove) {
        this.onMouseMove = onMouseMove;
        mapaPro.put("onMouseMove", onMouseMove);
    }

    public void setOnMouseMove(Script evento) {
        this.setOnMouseMove(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onMouseOut;

    public String getOnMouseOut() {
        return onMouseOut;
    }

    public void setOnMouseOut(String onMouseOut) {
        this.onMouseOut = onMouseOut;
        mapaPro.put("onMouseOut", onMouseOut);

    }

    public void setOnMouseOut(Script evento) {
        this.setOnMouseOut(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onMouseOver;

    public String getOnMouseOver() {
        return onMouseOver;
    }

    public void setOnMouseOver(String onMouseOver) {
        this.onMouseOver = onMouseOver;
        mapaPro.put("onMouseOver", onMouseOver);
    }

    public void setOnMouseOver(Script evento) {
        this.setOnMouseOver(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onMouseUp;

    public String getOnMouseUp() {
        return onMouseUp;
    }

    public void setOnMouseUp(String onMouseUp) {
        this.onMouseUp = onMouseUp;
        mapaPro.put("onMouseUp", onMouseUp);
    }

    public void setOnMouseUp(Script evento) {
        this.setOnMouseUp(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onMove;

    public String getOnMove() {
        return onMove;
    }

    public void setOnMove(String onMove) {
        this.onMove = onMove;
        mapaPro.put("onMove", onMove);
    }

    public void setOnMove(Script evento) {
        this.setOnMove(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onReset;

    public String getOnReset() {
        return onReset;
    }

    public void setOnReset(String onReset) {
        this.onReset = onReset;
        mapaPro.put("onReset", onReset);
    }

    public void setOnReset(Script evento) {
        this.setOnReset(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onResize;

    public String getOnResize() {
        return onResize;
    }

    public void setOnResize(String onResize) {
        this.onResize = onResize;
        mapaPro.put("onResize", onResize);
    }

    public void setOnResize(Script evento) {
        this.setOnResize(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onSelect;

    public String getOnSelect() {
        return onSelect;
    }

    public void setOnSelect(String onSelect) {
        this.onSelect = onSelect;
        mapaPro.put("onSelect", onSelect);
    }

    public void setOnSelect(Script evento) {
        this.setOnSelect(evento.getJSCode().replaceAll("\\n", ""));
    }

    private String onSubmit;

    public String getOnSubmit() {
        return onSubmit;
    }

    public void setOnSubmit(String onSubmit) {
        this.onSubmit = onSubmit;
        mapaPro.put("onSubmit", onSubmit);
    }

    public void setOnSubmit(Script evento) {
        this.setOnSubmit(evento.getJSCode().replaceAll("\\n", ""));
    }

    /**
     * onUnload is the last of the paired setters. A new event needs a field, a getter, a String
     * setter that writes the map, and a Script overload, or getEvents will not include it.
     */
    private String onUnload;

    public String getOnUnload() {
        return onUnload;
    }

    public void setOnUnload(String onUnload) {
        this.onUnload = onUnload;
        mapaPro.put("onUnload", onUnload);
    }

    public void setOnUnload(Script evento) {
        this.setOnUnload(evento.getJSCode().replaceAll("\\n", ""));
    }

    /**
     * Builds nothing itself. The whole formatted result comes from Util.formatme over the current
     * map, so an instance with no handler set passes an empty map.
     */
    public String getEvents() {
        return Util.formatme(mapaPro);
    }

    /**
     * Returns the same text as getEvents, so concatenating an Event into a string gives the
     * formatted handlers.
     */
    @Override
    public String toString() {
        return getEvents();
    }
}
