package gnu.formj.html;

public class HtmlTag extends TextTag implements HtmlContainer {

	private HtmlComponentGroup group = new HtmlComponentGroup();

	public HtmlTag() {
	}

	public HtmlTag(String name) {
		super(name);
	}

	public String getObject() {
		// super.append writes into the TextTag part directly, cleared first so that each render
		// gives the same markup. This class's own append would add the text as another child.
		super.clear();
		super.append(group.getObject());
		return super.getObject();
	}

	public String closeTag() {
		return ">";
	}

	public void setContent(HtmlComponent component) {
		// Clearing first makes the given component the only child.
		clear();
		add(component);
	}

	/**
	 * Returns the first child, or null when there are none.
	 */
	public HtmlComponent getContent() {
		if (group.size() > 0)
			return group.get(0);
		return null;
	}

	public int size() {
		return group.size();
	}

	public void add(String ... text) {
		append(text);
	}

	/**
	 * Each string becomes its own SimpleText child, so append("a", "b") raises size by two.
	 */
	public void append(String ... text) {
		for (String t : text)
			group.add(new SimpleText(t));
	}

	public void clear() {
		group.clear();
	}

	public boolean remove(HtmlComponent component) {
		return group.remove(component);
	}

	public void add(HtmlComponent ... component) {
		group.add(component);
	}
}
