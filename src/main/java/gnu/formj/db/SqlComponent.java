package gnu.formj.db;

import gnu.formj.html.HtmlComponent;

/**
 * Interface that must be implemented to obtain the HTML code
 */
interface SqlComponent extends HtmlComponent {

    /**
     * Get the HTML code
     * 
     * @return the HTML code
     */
    public String getObject();
}
