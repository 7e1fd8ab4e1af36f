/*
 * Renders a page head whose Refresh meta tag sends the browser to url after time seconds, followed
 * by the markup of the wrapped component as the body; toString returns the same markup.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;

public class MsgRedirect implements HtmlComponent{
    
    String retorno = "";
    private String url = "";
    private int time;
    private HtmlComponent hc;
    
    public MsgRedirect(HtmlComponent msg, String url, int timeseconds) {
        this.url = url;
        this.time = timeseconds;
        this.hc = msg;
    }
    
    public String getObject() {
        // retorno is rebuilt on every call, so a later setURL takes effect on the next render.
        retorno = "<html><head><meta http-equiv='Content-Type' " +
                "content='text/html; charset=ISO-8859-1' />" +
                "<meta http-equiv=\"Refresh\" content=\""+time+"; url="+url+"\" />"+
                "<title></title></head><body>"+hc.getObject();
        return retorno;
    }
    
    public void setURL(String url){
        this.url = url;
    }
    public String getURL(String url){
        return this.url;
    }

    @Override
    public String toString() {
        return getObject();
    }

}
