/*
 * Contract for objects that can report an identifier string.
 */
package gnu.formj.html;

public interface HtmlIdentify {
	String getId();
}
