package gnu.formj.dhtml;

import gnu.formj.html.A;
import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Image;
import gnu.formj.html.Label;
import gnu.formj.html.SimpleText;
import gnu.formj.html.table.Table;

/**
 * Shows the icon above the description in a 2-row, 1-column table, rendered as a link.
 */
public class DesktopItem extends Table implements DHtmlComponent {
	/** Descrição do item */
	private Label descricao = new Label("");
	/** Icone do objeto */
	private Image icone = null;
	String link;

	/**
	 * @param caminho
	 * @param link
	 * @param descricao
	 */
	public DesktopItem(String caminho , String link, String descricao) {
		super(2, 1);
		super.setCellsAlign("center");
		this.setIcone(caminho);
		this.link=link;
		this.setDescricao(descricao);
	}

	/**
	 * Retorna o label do Item
	 *
	 * @return
	 */
	public HtmlComponent getDescricao() {
		return descricao;
	}

	/**
	 * Seta o nome do componente exibido ao lado
	 *
	 * @param descricao
	 */
	public void setDescricao(String descricao) {
		this.descricao = new Label(descricao);
	}



	/*
	 * (non-Javadoc)
	 *
	 * @see gnu.formj.html.table.Table#getObject()
	 */
	@Override
	public String getObject() {
		this.addNext(this.getIcone());
		this.addNext(this.getDescricao());
		this.setWrap(false);

		A anchor = new A(link);
		// The whole rendered table becomes the link's content as text, and the link is then
		// wrapped in a FlowLayout.
		anchor.setContent(new SimpleText(super.getObject()));

		FlowLayout f = new FlowLayout(anchor);

		return f.getObject();
	}

	/**
	 * @return the icone
	 */
	public HtmlComponent getIcone() {
		return icone;
	}

	/**
	 * @param caminho caminho da imagem do icone
	 */
	public void setIcone(String caminho) {
		this.icone = new Image(caminho);
		// Sets the image border to 0, since the icon is shown inside a link.
		this.icone.box.setBorder("0");
	}
}
