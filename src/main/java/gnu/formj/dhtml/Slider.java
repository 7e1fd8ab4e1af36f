/*
 * Renders a slider as a container div with this id. The div holds a track div with an empty span,
 * a handle image, and a hidden input carrying name and value for form submission. getScript
 * follows with an import of script/Slider.js and a call to extends_Slide with the id, size,
 * minimum and maximum. value only sets the hidden input's initial value, and minimum stays 0
 * unless set.
 */
package gnu.formj.dhtml;

import gnu.formj.html.Div;
import gnu.formj.html.Hidden;
import gnu.formj.html.Img;
import gnu.formj.html.Script;
import gnu.formj.html.Span;

public class Slider implements DHtmlComponent {

	private String name;
	private long value;
	private String size;
	private String id;
	private long maximum;
	private long minimum;
	
	public Slider(String name, long value, String size, long maximum) {
		this.name = name;
		this.value = value;
		this.size = size;
		this.maximum = maximum;
		
		// Id unico
		this.setId("Slider"+ hashCode()+(int)(Math.random() * 1000));
	}

	@Override	
	public String toString() {
		return getObject();
	}

	public String getObject() {
		// Div Container
		Div divContainer = new Div();
		divContainer.setStyleClass("sliderContainer");
		divContainer.setId(id);

		// Div slide
		Div divSlider = new Div();
		divSlider.setStyleClass("sliderSwing");

		Img img = new Img("theme/sliderHandle.gif");
		img.setStyleClass("sliderHandle");

		// SpanContent
		Span span = new Span("");

		divSlider.add(span);

		Hidden hidden = new Hidden(name, value + "");

		divContainer.add(divSlider, img, hidden);

		return divContainer.getObject() + getScript();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public long getMaximum() {
		return maximum;
	}

	public void setMaximum(long maximum) {
		this.maximum = maximum;
	}
	
	
	public long getMinimum() {
		return minimum;
	}

	public void setMinimum(long minimum) {
		this.minimum = minimum;
	}

	public String getScript() {

		Script script = new Script();
		// The size is quoted as a string while the limits go in as numbers; the last argument is
		// always false.
		script.addCode("extends_Slide('" + getId() + "','" + getSize() + "',"+getMinimum()+"," + getMaximum() + ",false);");
		return Script.importScript("script/Slider.js") + script.getObject();
	}
	
	/**
	 * A bare expression with no semicolon, so it can sit inside other code, such as
	 * ProgressBar.updateValueTo(Script), which wraps a script's code in parseInt.
	 */
	public Script slideValue() {
		Script script = new Script();
		script.addCode("document.getElementById('"+getId()+"').getValue()");
		return script;
	}
	
	

}
