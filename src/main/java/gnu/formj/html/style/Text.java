package gnu.formj.html.style;

import java.util.TreeMap;

/**
 * Collects CSS text properties in mapaPro, keyed by CSS property name. The TreeMap keeps entries
 * sorted by key, not in the order the setters were called.
 */
public class Text extends StyleComponent 
{

	private TreeMap mapaPro = new TreeMap();
	
	/**
	 * Value sets for text-decoration, vertical-align, text-transform and text-align. The setters
	 * do not check input against them, so any string is stored as given.
	 */
	public static final String NONE			= "none";
	public static final String UNDERLINE	= "underline";
	public static final String OVERLINE		= "overline";
	public static final String BLINK		= "blink";
	
	public static final String BASELINE		= "baseline";
	public static final String SUB			= "sub";
	public static final String SUPER		= "super";
	public static final String TOP			= "top";
	public static final String TEXT_TOP		= "text-top";
	public static final String MIDDLE		= "middle";
	public static final String BOTTOM		= "bottom";
	public static final String TEXT_BOTTOM	= "text-bottom";
	
	public static final String CAPTALIZE	= "capitalize";
	public static final String UPPERCASE	= "uppercase";
	public static final String LOWERCASE	= "lowercase";
	
	public static final String RIGHT		= "right";
	public static final String LEFT			= "left";
	public static final String CENTER		= "center";
	public static final String JUSTIFY		= "justify";
	
	/**
	 * Each field mirrors the entry stored under its CSS key in mapaPro. Getters read the field,
	 * and getStyle reads only the map.
	 */
	private String wordSpacing;
	private String letterSpacing;
	private String textDecoration;
	private String verticalAlignment;
	private String textTransformation;
	private String textAlignment;
	private String textIndentation;
	private String lineHeight;
	
	/**
	 * @return Returns the wordSpacing.
	 */
	public String getWordSpacing() 
	{
		return wordSpacing;
	}
	/**
	 * @param wordSpacing The wordSpacing to set.
	 */
	public void setWordSpacing(String wordSpacing) 
	{
		this.wordSpacing = wordSpacing;
		// Setting a property again replaces its earlier value in the map. A null value is stored
		// too, because TreeMap allows null values but not null keys.
		mapaPro.put("word-spacing", this.wordSpacing);
	}
	/**
	 * @return Returns the letterSpacing.
	 */
	public String getLetterSpacing() 
	{
		return letterSpacing;
	}
	/**
	 * @param letterSpacing The letterSpacing to set.
	 */
	public void setLetterSpacing(String letterSpacing) 
	{
		this.letterSpacing = letterSpacing;
		mapaPro.put("letter-spacing", this.letterSpacing);
	}
	/**
	 * @return Returns the textDecoration.
	 */
	public String getTextDecoration() 
	{
		return textDecoration;
	}
	/**
	 * @param textDecoration The textDecoration to set.
	 */
	public void setTextDecoration(String textDecoration) 
	{
		this.textDecoration = textDecoration;
		mapaPro.put("text-decoration", this.textDecoration);
	}
	/**
	 * @return Returns the verticalAlignment.
	 */
	public String getVerticalAlignment() 
	{
		return verticalAlignment;
	}
	/**
	 * @param verticalAlignment The verticalAlignment to set.
	 */
	public void setVerticalAlignment(String verticalAlignment) 
	{
		this.verticalAlignment = verticalAlignment;
		// The key is the CSS name, which differs from the Java name here, as with text-transform
		// and text-indent.
		mapaPro.put("vertical-align", this.verticalAlignment);
	}
	/**
	 * @return Returns the textTransformation.
	 */
	public String getTextTransformation() 
	{
		return textTransformation;
	}
	/**
	 * @param textTransformation The textTransformation to set.
	 */
	public void setTextTransformation(String textTransformation) 
	{
		this.textTransformation = textTransformation;
		mapaPro.put("text-transform", this.textTransformation);
	}
	/**
	 * @return Returns the textAlignment.
	 */
	public String getTextAlignment() 
	{
		return textAlignment;
	}
	/**
	 * @param textAlignment The textAlignment to set.
	 */
	public void setTextAlignment(String textAlignment) 
	{
		this.textAlignment = textAlignment;
		mapaPro.put("text-align", this.textAlignment);
	}
	/**
	 * @return Returns the textIndentation.
	 */
	public String getTextIndentation() 
	{
		return textIndentation;
	}
	/**
	 * @param textIndentation The textIndentation to set.
	 */
	public void setTextIndentation(String textIndentation) 
	{
		this.textIndentation = textIndentation;
		mapaPro.put("text-indent", this.textIndentation);
	}
	/**
	 * @return Returns the lineHeight.
	 */
	public String getLineHeight() 
	{
		return lineHeight;
	}
	/**
	 * @param lineHeight The lineHeight to set.
	 */
	public void setLineHeight(String lineHeight) 
	{
		this.lineHeight = lineHeight;
		mapaPro.put("line-height", this.lineHeight);
	}
	
	/**
	 * If no setter was called, formatme receives an empty map.
	 */
	public String getStyle()
	{
		return formatme(mapaPro);
	}	
}
