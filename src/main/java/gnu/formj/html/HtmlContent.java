/*
 * Component exposing one main child that can be read or replaced.
 */
package gnu.formj.html;

public interface HtmlContent extends HtmlComponent {
	
	/**
	 * In HtmlTag, this clears every child first, then adds the given one.
	 */
	void setContent(HtmlComponent content);
	
	HtmlComponent getContent();

}
