package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlIdentify;

/**
 * Adds a setter for the id that HtmlIdentify exposes through getId.
 */
public interface DHtmlComponent extends HtmlIdentify , HtmlComponent {
    /**
     * Seta o id do elemento
     * 
     * @param id
     */
    public void setId(String id);
}
