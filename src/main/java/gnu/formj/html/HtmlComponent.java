package gnu.formj.html;

/**
 * Common interface for all sort of components, simple and composite.
 */
public interface HtmlComponent {

    /**
     * Gets the object's html
     * @return object's html
     */
    public String getObject();
}
