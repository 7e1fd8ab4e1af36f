/*
 * Image-map area, closed with '/>' through ControlTag. Each setter stores its value in a field and
 * puts it into mapaPro under the attribute key.
 */
package gnu.formj.html;

/**
 * <p>Title: FormJ</p>
 *
 * <p>Description: Elemento Area</p>
 *
 */
public class Area extends ControlTag{
	private String coords;
	private String href;
	private String noref;
	private String shape;
	private String target;
	public Area() {
		setTagName("area");
	}
	public String getCoords() {
		return coords;
	}
	public void setCoords(String coords) {
		this.coords = coords;
		mapaPro.put("coords", coords);
	}
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
		mapaPro.put("href", href);
	}
	public String getNoref() {
		return noref;
	}
	public void setNoref(String noref) {
		this.noref = noref;
		mapaPro.put("noref", noref);
	}
	public String getShape() {
		return shape;
	}
	/**
	 * Writes the 'shape' attribute key despite the method's name, and getShape reads the value
	 * back.
	 */
	public void setShapre(String shape) {
		this.shape = shape;
		mapaPro.put("shape", shape);
	}
	public String getTarget() {
		return target;
	}
	public void setTarget(String target) {
		this.target = target;
		mapaPro.put("target", target);
	}
}
