/*
 * Base element, self-closing through ControlTag. The href and target values are kept in fields and
 * mirrored into mapaPro under the same attribute names.
 */
package gnu.formj.html;

/**
 * <p>Description: Elemento <Base></p>
 *
 */
public class Base extends ControlTag {
	private String href;
	private String target;
	public Base() {
		setTagName("base");
	}
	public Base(String href){
		this();
		setHref(href);
	}
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
		mapaPro.put("href", href);
	}
	public String getTarget() {
		return target;
	}
	public void setTarget(String target) {
		this.target = target;
		mapaPro.put("target", target);
	}
}
