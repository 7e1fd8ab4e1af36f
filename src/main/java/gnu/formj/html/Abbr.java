package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 * <p>Description: Elemento abbr</p>
 **/
public class Abbr extends HtmlTag {
	public Abbr() {
		setTagName("abbr");
	}
	public Abbr(HtmlComponent content) {
		setTagName("abbr");
		setContent(content);
	}
}
