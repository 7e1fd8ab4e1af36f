/*
 * Renders a collapsible panel as a table built from three reused cells: label, toggle image and
 * context. Clicking the image, or the label when actionOnLabel is set, calls shade() on a page
 * object FormjShadeText. That object hides or shows the context cell and swaps the image source.
 * getScript defines the object inline, and getObject places the cells according to position and
 * prepends that script unless disabled. getObject also writes ids and styles into the cells, and
 * these stay set for later calls.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.HtmlTag;
import gnu.formj.html.Img;
import gnu.formj.html.Script;
import gnu.formj.html.SimpleText;
import gnu.formj.html.table.Table;
import gnu.formj.html.table.Td;
import gnu.formj.html.table.Tr;

public class ShadeText extends HtmlTag implements DHtmlComponent {

	private Td label = new Td();
	private Td context = new Td();
	private Td image = new Td();

	private Img shadeImage = new Img("theme/shade_down.png");
	private Img fullImage = new Img("theme/shade_up.png");
	private String position="Top";

	private boolean disableScript;
	private boolean shaded;
	private boolean actionOnLabel;
	private boolean disableImage;

	
	
	public ShadeText(HtmlComponent label) {
		super();
		setLabel(label);
	}

	public ShadeText() {
		super();		
	}
	
	public ShadeText(HtmlComponent label, HtmlComponent context) {
		super();
		setLabel(label);
		setContext(context);
	}
	
	public HtmlComponent getContextComponent() {
		return this.getContextCell().getContent();
	}
	
	public void setContext(HtmlComponent context) {
		this.getContextCell().setContent(context);
	}
	
	public HtmlComponent getLabelComponent() {
		return this.getLabel().getContent();
	}
	
	public void setLabel(HtmlComponent label) {		
		this.getLabel().setContent(label);
	}
	
	public String getObject() {
		Table table = new Table();
		
		// One random number 0–999 feeds all three ids; ids already set are kept, so they stay
		// stable across renders.
		int randomId = ((int)(Math.random() * 1000));
		if(context.getId() == null || context.getId().equals("")) {
			context.setId("textShade"+ randomId);
		}
		
		if(image.getId() == null || image.getId().equals("")) {
			image.setId("imgShade"+randomId);
		}
		
		if(this.getId() == null || this.getId().equals("")) {
			this.setId("formjTextShade"+randomId);
		}
		
		Img selImg=null;
		
		// A shaded panel starts with the context hidden and shadeImage showing; otherwise
		// fullImage shows, matching what shade() sets on each toggle.
		if(this.isShaded()) {
			selImg = shadeImage;
			context.classification.setDisplay("none");
		}else {
			selImg = fullImage;			
		}
		
		// Hiding the image still leaves the label click when actionOnLabel is set.
		if(this.disableImage) {
			selImg.classification.setDisplay("none");
		}
		
		
		// The page object is created lazily: the first click fails in try on the missing _<id>
		// variable, and the catch builds it from the context id, the image cell id and both image
		// sources.
		String action = "try{_"+this.getId()+".shade();}catch(Erro){_"+this.getId()+"  = new FormjShadeText('"+context.getId()+"','"+image.getId()+"','"+this.fullImage.getSrc()+"','"+this.shadeImage.getSrc()+"'); _"+this.getId()+".shade();}";
		
		selImg.classification.setCursor("pointer; cursor:hand;");
		selImg.event.setOnClick(action);
		image.setContent(selImg);
		
		context.setSize("100%","100%");
		
		String vAlign="top";
		String align="left";
		Tr titulo = new Tr();
				
		label.setAlign("left");
		
		if(actionOnLabel) {
			label.event.setOnClick(action);
		}
		
		// Top (the default) and bottom put label and image in one row, with the context spanning
		// both columns. Left, and any other value handled as right, put label and context in one
		// row with the context spanning two rows, and the image in the second row.
		if(position.equalsIgnoreCase("Top")) {
			this.getLabel().setWidth("100%");
			titulo.addCell(new Td[]{label,image});
			table.addRow(titulo);
			this.getContextCell().setColSpan(2);
			table.addRow(new Tr(context));
		}else if(position.equalsIgnoreCase("bottom")) {
			this.getLabel().setWidth("100%");			
			this.getContextCell().setColSpan(2);
			table.addRow(new Tr(context));
			titulo.addCell(new Td[]{label,image});			
			table.addRow(titulo);
			vAlign="bottom";
		}else if(position.equalsIgnoreCase("left")) {
			this.getLabel().setHeight("100%");
			context.setRowSpan(2);
			table.addRow(new Td[]{label,context});
			table.addRow(new Td[]{image});
		}else {
			
			this.getLabel().setHeight("100%");
			this.getContextCell().setRowSpan(2);
			table.addRow(new Td[]{context,label});
			table.addRow(new Td[]{image});
			align="right";			
		}
		
		// Only the bottom layout aligns to the bottom, and only the right layout aligns right.
		image.setValign(vAlign);
		label.setValign(vAlign);
		
		image.setAlign(align);
		label.setAlign(align);
		
		this.setTagName("table");
		// Only the table's inner HTML is kept; this tag, named table, wraps it, so this
		// component's id and style land on the outer table.
		this.setContent(new SimpleText(table.getInnerHTML()));
		
		
		
		return (this.isDisableScript()? "" : this.getScript()) + super.getObject();
	}

	

	public Img getShadeImage() {
		return shadeImage;
	}

	public void setShadeImage(Img shadeImage) {
		this.shadeImage = shadeImage;
	}

	public Img getFullImage() {
		return fullImage;
	}

	public void setFullImage(Img fullImage) {
		this.fullImage = fullImage;
	}
	
	public Td getLabel() {
		return label;
	}

	public void setLabel(Td label) {		
		this.label = label;		
	}

	public Td getContextCell() {
		return context;
	}

	public String getScript() {
				
		Script codigo = new Script();
		
		// The image is the first child node of the image cell, so that cell must hold nothing
		// before the img.
		codigo.addCode(
			" function FormjShadeText(trContext, tdImg,fullImage,shadeImage){\n"+
			"     this.context = document.getElementById(trContext);\n"+		
			"     this.image = document.getElementById(tdImg).childNodes[0];\n"+
			"     this.shadeImage = shadeImage;\n"+
			"     this.fullImage  = fullImage;\n"+
			"     this.shade = function (){\n"+ 
			"                    if(this.context.style.display == 'none'){\n"+
			"\t\t        this.context.style.display = '';\n"+ 
			"\t\t\tthis.changeImg(fullImage);\n"+   
			"\t\t      }else{\n"+
			"\t\t        this.context.style.display = 'none';\n"+
			"\t\t\tthis.changeImg(shadeImage);\n"+ 
			"\t\t      }\n"+    
			"                  };\n"+
			"     this.changeImg = function(img){\n"+
			"                        this.image.src = img;\n"+      
			"                      };\t  \n"+   
			"   };\n"
		
		);
		
		return codigo.getObject();
	}
	

	

	public boolean isShaded() {
		return shaded;
	}

	public void setShaded(boolean shaded) {
		this.shaded = shaded;
	}
	

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public boolean isDisableScript() {
		return disableScript;
	}

	public void setDisableScript(boolean disableScript) {
		this.disableScript = disableScript;
	}

	public boolean isActionOnLabel() {
		return actionOnLabel;
	}

	public void setActionOnLabel(boolean actionOnLabel) {
		this.actionOnLabel = actionOnLabel;
	}

	public boolean isDisableImage() {
		return disableImage;
	}
	
	public void setDisableImage(boolean disableImage) {
		this.disableImage = disableImage;
	}
	
}
