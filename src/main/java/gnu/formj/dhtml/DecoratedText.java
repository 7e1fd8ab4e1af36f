package gnu.formj.dhtml;

import gnu.formj.html.HtmlTag;
import gnu.formj.html.SimpleText;

/**
 * Text rendered as an a tag with a CSS class.
 */
public class DecoratedText extends HtmlTag{

	private DecoratedText.Styles style = Styles.STRONG;
	private String text="";
	private String href="";
	/**
	 * @param text
	 */
	public DecoratedText(String text) {
		super();
		this.text=text;
	}

	/**
	 * @param text
	 * @param labelStyle
	 */
	public DecoratedText(String text, Styles labelStyle) {
		super();
		this.text=text;
		// Only the CSS class is set here. The style field stays STRONG.
		super.setStyleClass(labelStyle.toString());

	}
	
	/**
	 * @param value
	 * @return
	 */
	public DecoratedText build(String value){
		// Uses the style field, not the class given to a constructor, so the copy is STRONG unless
		// setTextStyle was called.
		return new DecoratedText(value,this.style);
	}
	
	/**
	 *
	 * @param labelStyle
	 */
	public DecoratedText(Styles labelStyle) {
		super();
		super.setStyleClass(labelStyle.toString());
	}

	public enum Styles {

		STRONG("strongLabel"), INFORMATIVE("informativeLabel"),ACTION("buttonLabel"),LINK("linkLabel");

		private String value;

		/**
		 * Cria um estilo de texto com a classe css informada
		 *
		 * @param value
		 */
		Styles(String value) {
			this.value = value;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see java.lang.Enum#toString()
		 */
		@Override
		public String toString() {
			return this.value;
		}
	}

	/**
	 * Retorna o texto informativo
	 * @return returns the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Busca informar o texto
	 * @param text
	 */
	public void setText(String text) {
		this.text = text;
	}
	
	/**
	 * Retorna a página de redirecionamento
	 * @return
	 */
	public String getRedirect(){
		return this.href;
	}
	
	/**
	 * Seta uma página para redirecionamento
	 * @param page
	 */
	public void setRedirect(String page){
		this.href=page;
		// The page is kept twice: in href for getRedirect and in mapaPro under "href".
		this.mapaPro.put("href", page);
		
	}


	@Override
	public String getObject() {
		this.setTagName("a");
		// Spaces become &nbsp; so the text stays on one line. The content is rebuilt from text on
		// each render.
		this.setContent(new SimpleText(text.replace(" ", "&nbsp;")));
		return super.getObject();
	}



	/**
	 * @return the style
	 */
	public DecoratedText.Styles getTextStyle() {
		return style;
	}

	/**
	 * @param style the style to set
	 */
	public void setTextStyle(DecoratedText.Styles style) {
		this.style = style;
	}

}
