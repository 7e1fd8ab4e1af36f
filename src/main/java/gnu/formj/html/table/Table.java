package gnu.formj.html.table;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.SimpleText;

import java.util.Vector;

/**
 * Rows live in the inherited TableContainer. getObject wraps them in caption, colgroup, thead,
 * tfoot and tbody sections.
 */
public class Table extends TableContainer 
{
	public static final String ALIGN_CENTER = "center";
	public static final String ALIGN_LEFT = "left";
	public static final String ALIGN_RIGHT = "right";
	
	public static final String V_ALIGN_TOP = "top";
	public static final String V_ALIGN_BOTTOM = "bottom";
	public static final String V_ALIGN_MIDDLE = "middle";
	
	/**
	 * When true, getObject renders row 0 in tHead instead of the body.
	 */
	private boolean firstRowHead = false;
	private String headerStyle = "theader";
	private boolean orderByHearder = false;
	private boolean lastRowFoot;
	
	private String summary;
	private String width;
	private String border;
	private String frame;
	private String rules;
	private String cellSpacing;
	private String cellPadding;
	private String align;
	private String bgColor;
	
	private THead tHead;
	private TFoot tFoot;
	private TBody tBody;
	
	private Vector<ColGroup> colGroup;
	
	/**
	 * Created empty. It is rendered only once its text is non-null.
	 */
	private Caption caption;
	
	
	private boolean wrap	= false;
	/**
	 * Starts as an empty string, not null. It enters mapaPro only through setHeight.
	 */
	private String height	= "";
	private boolean center	= false;
	
	/**
	 * All sections are created up front. getObject tolerates a null tHead, but a null tFoot or
	 * tBody set later throws NullPointerException there.
	 */
	public Table()
	{
		setTagName("table");		
		tHead = new THead();
		tFoot = new TFoot();
		tBody = new TBody();
		colGroup = new Vector<ColGroup>();
		caption = new Caption();
	}
	
	public Table(int ... cells)
	{
		this();		
		addRow(cells);		
	}
	
	/**
	 * Adds line rows, each a new Tr(col). A line of zero or less adds no rows.
	 */
	public Table(int line, int col)
	{
		this();
		for(int i=0; i<line; i++)
			addRow(new Tr(col));
	}
	
	/**
	 * Adds one row per inner array. A null outer array throws NullPointerException.
	 */
	public Table(HtmlComponent [] [] comps)
	{
		this();
		for(HtmlComponent [] c : comps)
			addRow(new Tr(c));
	}
	
	public Table(String [] [] textComp)
	{
		this();		
		for(String [] c : textComp)
			addRow(new Tr(c));
	}
	
	public Table(Tr ... rows) 
	{
		this();
		for(Tr r : rows)
			addRow(r);
	}

	/**
	 * Sections are emitted in HTML's content order: caption, colgroups, thead, tfoot, then tbody.
	 */
	public String getObject()
	{
		StringBuilder codigo = new StringBuilder();
		
		if(caption.getText() != null)
		  codigo.append(caption.getObject());
		
		if(colGroup.size() > 0)
		{
			for(ColGroup c : colGroup)
				codigo.append(c.getObject());
		}
				
		// The head and foot rows stay in the row list; each is put in its section for this
		// render only and left out of the body. A section with no row of its own left is skipped.
		int first = 0, end = getRowCount();
		if(isFirstRowHeader() && tHead != null && end > 0)
		{
			tHead.addRow(getRow(first++));
			// headerStyle is the head's class while the head has none of its own.
			String own = tHead.getStyleClass();
			if(own == null)
				tHead.setStyleClass(headerStyle);
			codigo.append(tHead.getObject());
			tHead.setStyleClass(own);
			tHead.row.remove(tHead.getRowCount() - 1);
		}
		if(isLastRowFoot() && end > first)
		{
			tFoot.addRow(getRow(--end));
			codigo.append(tFoot.getObject());
			tFoot.row.remove(tFoot.getRowCount() - 1);
		}		
		SimpleText body = new SimpleText(getInnerHTML(first, end));
		tBody.add(body);
		codigo.append(tBody.getObject());
		tBody.remove(body);
		setTagName("table");
		classification.setDisplay("auto");
		// The assembled sections become this table's content while the outer tag renders.
		return renderWith(codigo.toString());
	}
	
	public void setSize(String width, String height)
	{
		setWidth(width);
		setHeight(height);
	}
	
	/**
	 * Same markup as getObject.
	 */
	public String toString()
	{
		return getObject();
	}
	
	public String getSummary() 
	{
		return summary;
	}
	
	public void setSummary(String summary) 
	{
		this.summary = summary;
		mapaPro.put("summary", summary);
	}
	
	public String getWidth() 
	{
		return width;
	}
	
	public void setWidth(String width) 
	{
		this.width = width;
		mapaPro.put("width", width);
	}
	
	public String getBorder()
	{
		return border;
	}
	
	public void setBorder(String border) 
	{
		this.border = border;
		mapaPro.put("border", border);
	}
	
	public String getFrame() 
	{
		return frame;
	}
	
	public void setFrame(String frame) 
	{
		this.frame = frame;
		mapaPro.put("frame", frame);
	}
	
	public String getRules() 
	{
		return rules;
	}
	
	public void setRules(String rules) 
	{
		this.rules = rules;
		mapaPro.put("rules", rules);
	}
	
	public String getCellSpacing() 
	{
		return cellSpacing;
	}
	
	public void setCellSpacing(String cellSpacing) 
	{
		this.cellSpacing = cellSpacing;
		// The key keeps camel case, unlike "cellpadding".
		mapaPro.put("cellSpacing", cellSpacing);
	}
	
	public String getCellPadding() 
	{
		return cellPadding;
	}
	
	public void setCellPadding(String cellPadding) 
	{
		this.cellPadding = cellPadding;
		mapaPro.put("cellpadding", cellPadding);
	}
	
	public String getAlign() 
	{
		return align;
	}
	
	public void setAlign(String align) 
	{
		this.align = align;
		mapaPro.put("align", align);
	}
	
	public String getBgColor() 
	{
		return bgColor;
	}
	
	public void setBgColor(String bgColor) 
	{
		this.bgColor = bgColor;
		mapaPro.put("bgcolor", bgColor);
	}
	
	public boolean isWrap() 
	{
		return wrap;
	}
	
	/**
	 * Stored only. No attribute is put in mapaPro.
	 */
	public void setWrap(boolean wrap) 
	{
		this.wrap = wrap;
	}
	
	public String getHeight() 
	{
		return height;
	}
	
	public void setHeight(String height) 
	{
		this.height = height;
		mapaPro.put("height", height);
	}
	
	public boolean isCenter() 
	{
		return center;
	}
	
	/**
	 * Stored only. No attribute is put in mapaPro.
	 */
	public void setCenter(boolean center) 
	{
		this.center = center;
	}
	
	/**
	 * @return Returns the tBody.
	 */
	public TBody getTBody() 
	{
		return tBody;
	}
	
	/**
	 * @param body The tBody to set.
	 */
	public void setTBody(TBody body) 
	{
		tBody = body;
	}
	
	/**
	 * @return Returns the tFoot.
	 */
	public TFoot getTFoot() 
	{
		return tFoot;
	}
	
	/**
	 * @param foot The tFoot to set.
	 */
	public void setTFoot(TFoot foot) 
	{
		tFoot = foot;
	}
	
	/**
	 * @return Returns the tHead.
	 */
	public THead getTHead() 
	{
		return tHead;
	}
	
	/**
	 * @param head The tHead to set.
	 */
	public void setTHead(THead head) 
	{
		tHead = head;
	}
	
	/**
	 * @return Returns the firstRowHead.
	 */
	public boolean isFirstRowHeader() 
	{
		return firstRowHead;
	}
	
	/**
	 * @param firstRowHead The firstRowHead to set.
	 */
	public void setFirstRowHeader(boolean firstRowHead) 
	{
		this.firstRowHead = firstRowHead;
	}
	
	/**
	 * @return Returns the headerStyle.
	 */
	public String getHeaderStyle() 
	{
		return headerStyle;
	}
	
	/**
	 * @param headerStyle The headerStyle to set.
	 */
	public void setHeaderStyle(String headerStyle) 
	{
		this.headerStyle = headerStyle;
	}
	
	/**
	 * Sets both the header flag and headerStyle in one call.
	 */
	public void firstLineIsHead(boolean head, String styleclass)
	{
		setFirstRowHeader(head);
		setHeaderStyle(styleclass);
	}
	
	/**
	 * Also sets firstRowHeader to the same value, so turning this off turns the header row off
	 * too.
	 */
	public void setOrderByHearder(boolean orderByHearder) 
	{
		setFirstRowHeader(orderByHearder);
		this.orderByHearder = orderByHearder;
	}
	
	public boolean isOrderByHearder() 
	{
		return orderByHearder;
	}
	/**
	 * @return Returns the lastRowFoot.
	 */
	public boolean isLastRowFoot() 
	{
		return lastRowFoot;
	}
	
	/**
	 * @param lastRowFoot The lastRowFoot to set.
	 */
	public void setLastRowFoot(boolean lastRowFoot) 
	{
		this.lastRowFoot = lastRowFoot;
	}
	
	public void add(ColGroup ... groups)
	{
		for(ColGroup g : groups)
			colGroup.add(g);
	}
	
	/**
	 * Each call wraps all the given cols in one new ColGroup.
	 */
	public void add(Col ... cols)
	{
		add(new ColGroup(cols));		
	}
		
	public void add(String... text)
	{
		append(text);		
	}
	
	public ColGroup getColGroup(int index)
	{
		return colGroup.get(index);
	}
	
	/**
	 * @return the caption
	 */
	public Caption getCaption() 
	{
		return caption;
	}
	
	/**
	 * @param caption the caption to set
	 */
	public void setCaption(Caption caption) 
	{
		this.caption = caption;
	}
	
	/**
	 * Setting non-null text makes getObject render the caption.
	 */
	public void setCaptionText(String text)
	{
		caption.setText(text);
	}
	
	
}
