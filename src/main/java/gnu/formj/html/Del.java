/*
 * Deleted-text element. The cite and datetime setters keep their values in fields and mirror them
 * into mapaPro under the same attribute names.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 */
public class Del extends HtmlTag{
	private String cite;
	private String datetime;
	public Del() {
		setTagName("del");
	}
	public Del(String text) {
		this();
		setContent(new SimpleText(text));
	}
	public String getCite() {
		return cite;
	}
	public void setCite(String cite) {
		this.cite = cite;
		mapaPro.put("cite", cite);
	}
	public String getDatetime() {
		return datetime;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
		mapaPro.put("datetime", datetime);
	}
}
