/*
 * Contract for form fields that render client-side validation, with check expression, message and
 * association.
 */
package gnu.formj.dhtml;

public interface Parseable extends DHtmlComponent {
    public String validate();
    public String getCheck();
    public String getErrorMessage();
    public ParserAssociation getAssociation();
}
