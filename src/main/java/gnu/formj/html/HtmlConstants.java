package gnu.formj.html;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup tables for HTML escaping and named colours, never instantiated. Each table is built on
 * the first call to its getter, and the same HashMap is returned on every later call. A caller
 * that changes a returned map therefore changes it for every later caller.
 */
public final class HtmlConstants {

	private HtmlConstants() {
	}

	/**
	 * Stays null until getPrintabe first runs; only that method assigns it.
	 */
	private static HashMap PRINTABLE = null;

	/**
	 * Maps each printable ASCII character, as a one-character String, to its decimal numeric
	 * character reference. The keys run from space (32) to tilde (126), 95 entries in all. The
	 * number in each value is the character's code, so "A" gives "&#65;" and "z" gives "&#122;".
	 * Letters and digits are included, so escaping text through this map turns every printable
	 * character into a reference, not only those with meaning in markup.
	 */
	public static Map getPrintabe() {
		if (PRINTABLE == null) {
			// The argument is only an initial capacity hint. HashMap grows as entries are added,
			// so this number does not cap the table.
			PRINTABLE = new HashMap(94);
			PRINTABLE.put(" ", "&#32;");
			PRINTABLE.put("!", "&#33;");
			PRINTABLE.put("\"", "&#34;");
			PRINTABLE.put("#", "&#35;");
			PRINTABLE.put("$", "&#36;");
			PRINTABLE.put("%", "&#37;");
			PRINTABLE.put("&", "&#38;");
			PRINTABLE.put("'", "&#39;");
			PRINTABLE.put("(", "&#40;");
			PRINTABLE.put(")", "&#41;");
			PRINTABLE.put("*", "&#42;");
			PRINTABLE.put("+", "&#43;");
			PRINTABLE.put(",", "&#44;");
			PRINTABLE.put("-", "&#45;");
			PRINTABLE.put(".", "&#46;");
			PRINTABLE.put("/", "&#47;");
			PRINTABLE.put("0", "&#48;");
			PRINTABLE.put("1", "&#49;");
			PRINTABLE.put("2", "&#50;");
			PRINTABLE.put("3", "&#51;");
			PRINTABLE.put("4", "&#52;");
			PRINTABLE.put("5", "&#53;");
			PRINTABLE.put("6", "&#54;");
			PRINTABLE.put("7", "&#55;");
			PRINTABLE.put("8", "&#56;");
			PRINTABLE.put("9", "&#57;");
			PRINTABLE.put(":", "&#58;");
			PRINTABLE.put(";", "&#59;");
			PRINTABLE.put("<", "&#60;");
			PRINTABLE.put("=", "&#61;");
			PRINTABLE.put(">", "&#62;");
			PRINTABLE.put("?", "&#63;");
			PRINTABLE.put("@", "&#64;");
			PRINTABLE.put("A", "&#65;");
			PRINTABLE.put("B", "&#66;");
			PRINTABLE.put("C", "&#67;");
			PRINTABLE.put("D", "&#68;");
			PRINTABLE.put("E", "&#69;");
			PRINTABLE.put("F", "&#70;");
			PRINTABLE.put("G", "&#71;");
			PRINTABLE.put("H", "&#72;");
			PRINTABLE.put("I", "&#73;");
			PRINTABLE.put("J", "&#74;");
			PRINTABLE.put("K", "&#75;");
			PRINTABLE.put("L", "&#76;");
			PRINTABLE.put("M", "&#77;");
			PRINTABLE.put("N", "&#78;");
			PRINTABLE.put("O", "&#79;");
			PRINTABLE.put("P", "&#80;");
			PRINTABLE.put("Q", "&#81;");
			PRINTABLE.put("R", "&#82;");
			PRINTABLE.put("S", "&#83;");
			PRINTABLE.put("T", "&#84;");
			PRINTABLE.put("U", "&#85;");
			PRINTABLE.put("V", "&#86;");
			PRINTABLE.put("W", "&#87;");
			PRINTABLE.put("X", "&#88;");
			PRINTABLE.put("Y", "&#89;");
			PRINTABLE.put("Z", "&#90;");
			PRINTABLE.put("[", "&#91;");
			PRINTABLE.put("\\", "&#92;");
			PRINTABLE.put("]", "&#93;");
			PRINTABLE.put("^", "&#94;");
			PRINTABLE.put("_", "&#95;");
			PRINTABLE.put("`", "&#96;");
			PRINTABLE.put("a", "&#97;");
			PRINTABLE.put("b", "&#98;");
			PRINTABLE.put("c", "&#99;");
			PRINTABLE.put("d", "&#100;");
			PRINTABLE.put("e", "&#101;");
			PRINTABLE.put("f", "&#102;");
			PRINTABLE.put("g", "&#103;");
			PRINTABLE.put("h", "&#104;");
			PRINTABLE.put("i", "&#105;");
			PRINTABLE.put("j", "&#106;");
			PRINTABLE.put("k", "&#107;");
			PRINTABLE.put("l", "&#108;");
			PRINTABLE.put("m", "&#109;");
			PRINTABLE.put("n", "&#110;");
			PRINTABLE.put("o", "&#111;");
			PRINTABLE.put("p", "&#112;");
			PRINTABLE.put("q", "&#113;");
			PRINTABLE.put("r", "&#114;");
			PRINTABLE.put("s", "&#115;");
			PRINTABLE.put("t", "&#116;");
			PRINTABLE.put("u", "&#117;");
			PRINTABLE.put("v", "&#118;");
			PRINTABLE.put("w", "&#119;");
			PRINTABLE.put("x", "&#120;");
			PRINTABLE.put("y", "&#121;");
			PRINTABLE.put("z", "&#122;");
			PRINTABLE.put("{", "&#123;");
			PRINTABLE.put("|", "&#124;");
			PRINTABLE.put("}", "&#125;");
			PRINTABLE.put("~", "&#126;");
		}
		return PRINTABLE;
	}

	/**
	 * Stays null until getDeviceControl first runs.
	 */
	private static HashMap deviceControl = null;

	/**
	 * Maps ASCII control-code abbreviations to numeric references. The keys are the names, such as
	 * "LF" or "ESC", not the control characters themselves, so a lookup needs the name: get("CR")
	 * gives "&#13;". Codes 0 to 31 are covered in order, plus DEL at 127, for 33 entries. Any
	 * other key, including the raw control character, makes get return null.
	 */
	public static Map getDeviceControl() {
		if (deviceControl == null) {
			deviceControl = new HashMap(33);
			// Codes below 10 are written with two digits, for example "&#07;" for BEL. The leading
			// zero does not change the decimal value of the reference.
			deviceControl.put("NUL", "&#00;");
			deviceControl.put("SOH", "&#01;");
			deviceControl.put("STX", "&#02;");
			deviceControl.put("ETX", "&#03;");
			deviceControl.put("EOT", "&#04;");
			deviceControl.put("ENQ", "&#05;");
			deviceControl.put("ACK", "&#06;");
			deviceControl.put("BEL", "&#07;");
			deviceControl.put("BS", "&#08;");
			deviceControl.put("HT", "&#09;");
			deviceControl.put("LF", "&#10;");
			deviceControl.put("VT", "&#11;");
			deviceControl.put("FF", "&#12;");
			deviceControl.put("CR", "&#13;");
			deviceControl.put("SO", "&#14;");
			deviceControl.put("SI", "&#15;");
			deviceControl.put("DLE", "&#16;");
			deviceControl.put("DC1", "&#17;");
			deviceControl.put("DC2", "&#18;");
			deviceControl.put("DC3", "&#19;");
			deviceControl.put("DC4", "&#20;");
			deviceControl.put("NAK", "&#21;");
			deviceControl.put("SYN", "&#22;");
			deviceControl.put("ETB", "&#23;");
			deviceControl.put("CAN", "&#24;");
			deviceControl.put("EM", "&#25;");
			deviceControl.put("SUB", "&#26;");
			deviceControl.put("ESC", "&#27;");
			deviceControl.put("FS", "&#28;");
			deviceControl.put("GS", "&#29;");
			deviceControl.put("RS", "&#30;");
			deviceControl.put("US", "&#31;");
			// DEL stands apart from the other control codes at 127, one past tilde, the last key
			// of the printable table.
			deviceControl.put("DEL", "&#127;");
		}
		return deviceControl;
	}

	/**
	 * Stays null until getColors first runs.
	 */
	private static HashMap colorName = null;

	/**
	 * Maps colour names to "#RRGGBB" strings with upper-case hex digits, for example "Red" gives
	 * "#FF0000". Lookups are case-sensitive because this is a plain HashMap. "red" or "RED" finds
	 * nothing and get returns null, so callers must pass the exact mixed-case spelling of the key.
	 */
	public static Map getColors() {
		if (colorName == null) {
			colorName = new HashMap(141);
			colorName.put("AliceBlue", "#F0F8FF");
			colorName.put("AntiqueWhite", "#FAEBD7");
			// Aqua and Cyan share "#00FFFF", and so do Fuchsia and Magenta further down. Reversing
			// this map by value would not give one name per colour.
			colorName.put("Aqua", "#00FFFF");
			colorName.put("Aquamarine", "#7FFFD4");
			colorName.put("Azure", "#F0FFFF");
			colorName.put("Beige", "#F5F5DC");
			colorName.put("Bisque", "#FFE4C4");
			colorName.put("Black", "#000000");
			colorName.put("BlanchedAlmond", "#FFEBCD");
			colorName.put("Blue", "#0000FF");
			colorName.put("BlueViolet", "#8A2BE2");
			colorName.put("Brown", "#A52A2A");
			colorName.put("BurlyWood", "#DEB887");
			colorName.put("CadetBlue", "#5F9EA0");
			colorName.put("Chartreuse", "#7FFF00");
			colorName.put("Chocolate", "#D2691E");
			colorName.put("Coral", "#FF7F50");
			colorName.put("CornflowerBlue", "#6495ED");
			colorName.put("Cornsilk", "#FFF8DC");
			colorName.put("Crimson", "#DC143C");
			colorName.put("Cyan", "#00FFFF");
			colorName.put("DarkBlue", "#00008B");
			colorName.put("DarkCyan", "#008B8B");
			colorName.put("DarkGoldenRod", "#B8860B");
			colorName.put("DarkGray", "#A9A9A9");
			colorName.put("DarkGreen", "#006400");
			colorName.put("DarkKhaki", "#BDB76B");
			colorName.put("DarkMagenta", "#8B008B");
			colorName.put("DarkOliveGreen", "#556B2F");
			colorName.put("DarkOrange", "#FF8C00");
			colorName.put("DarkOrchid", "#9932CC");
			colorName.put("DarkRed", "#8B0000");
			colorName.put("DarkSalmon", "#E9967A");
			colorName.put("DarkSeaGreen", "#8FBC8F");
			colorName.put("DarkSlateBlue", "#483D8B");
			colorName.put("DarkSlateGray", "#2F4F4F");
			colorName.put("DarkTurquoise", "#00CED1");
			colorName.put("DarkViolet", "#9400D3");
			colorName.put("DeepPink", "#FF1493");
			colorName.put("DeepSkyBlue", "#00BFFF");
			colorName.put("DimGray", "#696969");
			colorName.put("DodgerBlue", "#1E90FF");
			colorName.put("Feldspar", "#D19275");
			colorName.put("FireBrick", "#B22222");
			colorName.put("FloralWhite", "#FFFAF0");
			colorName.put("ForestGreen", "#228B22");
			colorName.put("Fuchsia", "#FF00FF");
			colorName.put("Gainsboro", "#DCDCDC");
			colorName.put("GhostWhite", "#F8F8FF");
			colorName.put("Gold", "#FFD700");
			colorName.put("GoldenRod", "#DAA520");
			colorName.put("Gray", "#808080");
			colorName.put("Green", "#008000");
			colorName.put("GreenYellow", "#ADFF2F");
			colorName.put("HoneyDew", "#F0FFF0");
			colorName.put("HotPink", "#FF69B4");
			colorName.put("IndianRed", "#CD5C5C");
			colorName.put("Indigo", "#4B0082");
			colorName.put("Ivory", "#FFFFF0");
			colorName.put("Khaki", "#F0E68C");
			colorName.put("Lavender", "#E6E6FA");
			colorName.put("LavenderBlush", "#FFF0F5");
			colorName.put("LawnGreen", "#7CFC00");
			colorName.put("LemonChiffon", "#FFFACD");
			colorName.put("LightBlue", "#ADD8E6");
			colorName.put("LightCoral", "#F08080");
			colorName.put("LightCyan", "#E0FFFF");
			colorName.put("LightGoldenRodYellow", "#FAFAD2");
			colorName.put("LightGrey", "#D3D3D3");
			colorName.put("LightGreen", "#90EE90");
			colorName.put("LightPink", "#FFB6C1");
			colorName.put("LightSalmon", "#FFA07A");
			colorName.put("LightSeaGreen", "#20B2AA");
			colorName.put("LightSkyBlue", "#87CEFA");
			colorName.put("LightSlateBlue", "#8470FF");
			colorName.put("LightSlateGray", "#778899");
			colorName.put("LightSteelBlue", "#B0C4DE");
			colorName.put("LightYellow", "#FFFFE0");
			colorName.put("Lime", "#00FF00");
			colorName.put("LimeGreen", "#32CD32");
			colorName.put("Linen", "#FAF0E6");
			colorName.put("Magenta", "#FF00FF");
			colorName.put("Maroon", "#800000");
			colorName.put("MediumAquaMarine", "#66CDAA");
			colorName.put("MediumBlue", "#0000CD");
			colorName.put("MediumOrchid", "#BA55D3");
			colorName.put("MediumPurple", "#9370DB");
			colorName.put("MediumSeaGreen", "#3CB371");
			colorName.put("MediumSlateBlue", "#7B68EE");
			colorName.put("MediumSpringGreen", "#00FA9A");
			colorName.put("MediumTurquoise", "#48D1CC");
			colorName.put("MediumVioletRed", "#C71585");
			colorName.put("MidnightBlue", "#191970");
			colorName.put("MintCream", "#F5FFFA");
			colorName.put("MistyRose", "#FFE4E1");
			colorName.put("Moccasin", "#FFE4B5");
			colorName.put("NavajoWhite", "#FFDEAD");
			colorName.put("Navy", "#000080");
			colorName.put("OldLace", "#FDF5E6");
			colorName.put("Olive", "#808000");
			colorName.put("OliveDrab", "#6B8E23");
			colorName.put("Orange", "#FFA500");
			colorName.put("OrangeRed", "#FF4500");
			colorName.put("Orchid", "#DA70D6");
			colorName.put("PaleGoldenRod", "#EEE8AA");
			colorName.put("PaleGreen", "#98FB98");
			colorName.put("PaleTurquoise", "#AFEEEE");
			colorName.put("PaleVioletRed", "#DB7093");
			colorName.put("PapayaWhip", "#FFEFD5");
			colorName.put("PeachPuff", "#FFDAB9");
			colorName.put("Peru", "#CD853F");
			colorName.put("Pink", "#FFC0CB");
			colorName.put("Plum", "#DDA0DD");
			colorName.put("PowderBlue", "#B0E0E6");
			colorName.put("Purple", "#800080");
			colorName.put("Red", "#FF0000");
			colorName.put("RosyBrown", "#BC8F8F");
			colorName.put("RoyalBlue", "#4169E1");
			colorName.put("SaddleBrown", "#8B4513");
			colorName.put("Salmon", "#FA8072");
			colorName.put("SandyBrown", "#F4A460");
			colorName.put("SeaGreen", "#2E8B57");
			colorName.put("SeaShell", "#FFF5EE");
			colorName.put("Sienna", "#A0522D");
			colorName.put("Silver", "#C0C0C0");
			colorName.put("SkyBlue", "#87CEEB");
			colorName.put("SlateBlue", "#6A5ACD");
			colorName.put("SlateGray", "#708090");
			colorName.put("Snow", "#FFFAFA");
			colorName.put("SpringGreen", "#00FF7F");
			colorName.put("SteelBlue", "#4682B4");
			colorName.put("Tan", "#D2B48C");
			colorName.put("Teal", "#008080");
			colorName.put("Thistle", "#D8BFD8");
			colorName.put("Tomato", "#FF6347");
			colorName.put("Turquoise", "#40E0D0");
			colorName.put("Violet", "#EE82EE");
			colorName.put("VioletRed", "#D02090");
			colorName.put("Wheat", "#F5DEB3");
			colorName.put("White", "#FFFFFF");
			colorName.put("WhiteSmoke", "#F5F5F5");
			colorName.put("Yellow", "#FFFF00");
			colorName.put("YellowGreen", "#9ACD32");
		}
		return colorName;

	}

	/**
	 * Stays null until getEntryNames first runs.
	 */
	private static HashMap entryNames = null;

	public static Map getEntryNames() {
		if (entryNames == null) {
			entryNames = new HashMap(131);
			// The characters with meaning in markup come first. They also appear in the printable
			// table, which writes them as numeric references instead of names.
			entryNames.put("\"", "&quot;"); // quotation mark
			entryNames.put("'", "&apos;"); // apostrophe
			entryNames.put("&", "&amp;"); // ampersand
			entryNames.put("<", "&lt;"); // less-than sign
			entryNames.put(">", "&gt;"); // greater-than sign
			entryNames.put("\u00A0", "&nbsp;"); // no-break space
			entryNames.put("\u00A1", "&iexcl;"); // inverted exclamation mark
			entryNames.put("\u00A4", "&curren;"); // currency sign
			entryNames.put("\u00A2", "&cent;"); // cent sign
			entryNames.put("\u00A3", "&pound;"); // pound sign
			entryNames.put("\u00A5", "&yen;"); // yen sign
			entryNames.put("\u00A6", "&brvbar;"); // broken bar
			entryNames.put("\u00A7", "&sect;"); // section sign
			entryNames.put("\u00A8", "&uml;"); // diaeresis
			entryNames.put("\u00A9", "&copy;"); // copyright sign
			entryNames.put("\u00AA", "&ordf;"); // feminine ordinal indicator
			entryNames.put("\u00AB", "&laquo;"); // left-pointing double angle quotation mark
			entryNames.put("\u00AC", "&not;"); // not sign
			entryNames.put("\u00AD", "&shy;"); // soft hyphen
			entryNames.put("\u00AE", "&reg;"); // registered sign
			entryNames.put("\u2122", "&trade;");
			entryNames.put("\u00AF", "&macr;"); // macron
			entryNames.put("\u00B0", "&deg;"); // degree sign
			entryNames.put("\u00B1", "&plusmn;"); // plus-minus sign
			entryNames.put("\u00B2", "&sup2;"); // superscript two
			entryNames.put("\u00B3", "&sup3;"); // superscript three
			entryNames.put("\u00B4", "&acute;"); // acute accent
			entryNames.put("\u00B5", "&micro;"); // micro sign
			entryNames.put("\u00B6", "&para;"); // pilcrow sign = paragraph sign
			entryNames.put("\u00B7", "&middot;"); // middle dot
			entryNames.put("\u00B8", "&cedil;"); // cedilla
			entryNames.put("\u00B9", "&sup1;"); // superscript one
			entryNames.put("\u00BA", "&ordm;"); // masculine ordinal indicator
			entryNames.put("\u00BB", "&raquo;"); // right-pointing double angle quotation mark
			entryNames.put("\u00BC", "&frac14;"); // vulgar fraction one quarter
			entryNames.put("\u00BD", "&frac12;"); // vulgar fraction one half
			entryNames.put("\u00BE", "&frac34;"); // vulgar fraction three quarters
			entryNames.put("\u00BF", "&iquest;"); // inverted question mark
			entryNames.put("\u00D7", "&times;"); // multiplication sign
			entryNames.put("\u00F7", "&divide;"); // division sign
			entryNames.put("\u00C0", "&Agrave;"); // uppercase A, grave accent
			entryNames.put("\u00C1", "&Aacute;"); // uppercase A, acute accent
			entryNames.put("\u00C2", "&Acirc;"); // uppercase A, circumflex accent
			entryNames.put("\u00C3", "&Atilde;"); // uppercase A, tilde
			entryNames.put("\u00C4", "&Auml;"); // uppercase A, umlaut
			entryNames.put("\u00C5", "&Aring;"); // uppercase A, ring
			entryNames.put("\u00C6", "&AElig;"); // uppercase AE
			entryNames.put("\u00C7", "&Ccedil;"); // uppercase C, cedilla
			entryNames.put("\u00C8", "&Egrave;"); // uppercase E, grave accent
			entryNames.put("\u00C9", "&Eacute;"); // uppercase E, acute accent
			entryNames.put("\u00CA", "&Ecirc;"); // uppercase E, circumflex accent
			entryNames.put("\u00CB", "&Euml;"); // uppercase E, umlaut
			entryNames.put("\u00CC", "&Igrave;"); // uppercase I, grave accent
			entryNames.put("\u00CD", "&Iacute;"); // uppercase I, acute accent
			entryNames.put("\u00CE", "&Icirc;"); // uppercase I, circumflex accent
			entryNames.put("\u00CF", "&Iuml;"); // uppercase I, umlaut
			entryNames.put("\u00D0", "&ETH;"); // uppercase Eth, Icelandic
			entryNames.put("\u00D1", "&Ntilde;"); // uppercase N, tilde
			entryNames.put("\u00D2", "&Ograve;"); // uppercase O, grave accent
			entryNames.put("\u00D3", "&Oacute;"); // uppercase O, acute accent
			entryNames.put("\u00D4", "&Ocirc;"); // uppercase O, circumflex accent
			entryNames.put("\u00D5", "&Otilde;"); // uppercase O, tilde
			entryNames.put("\u00D6", "&Ouml;"); // uppercase O, umlaut
			entryNames.put("\u00D8", "&Oslash;"); // uppercase O, slash
			entryNames.put("\u00D9", "&Ugrave;"); // uppercase U, grave accent
			entryNames.put("\u00DA", "&Uacute;"); // uppercase U, acute accent
			entryNames.put("\u00DB", "&Ucirc;"); // uppercase U, circumflex accent
			entryNames.put("\u00DC", "&Uuml;"); // uppercase U, umlaut
			entryNames.put("\u00DD", "&Yacute;"); // uppercase Y, acute accent
			entryNames.put("\u00DE", "&THORN;"); // uppercase THORN, Icelandic
			entryNames.put("\u00DF", "&szlig;"); // lowercase sharps, German
			entryNames.put("\u00E0", "&agrave;"); // lowercase a, grave accent
			entryNames.put("\u00E1", "&aacute;"); // lowercase a, acute accent
			entryNames.put("\u00E2", "&acirc;"); // lowercase a, circumflex accent
			entryNames.put("\u00E3", "&atilde;"); // lowercase a, tilde
			entryNames.put("\u00E4", "&auml;"); // lowercase a, umlaut
			entryNames.put("\u00E5", "&aring;"); // lowercase a, ring
			entryNames.put("\u00E6", "&aelig;"); // lowercase ae
			entryNames.put("\u00E7", "&ccedil;"); // lowercase c, cedilla
			entryNames.put("\u00E8", "&egrave;"); // lowercase e, grave accent
			entryNames.put("\u00E9", "&eacute;"); // lowercase e, acute accent
			entryNames.put("\u00EA", "&ecirc;"); // lowercase e, circumflex accent
			entryNames.put("\u00EB", "&euml;"); // lowercase e, umlaut
			entryNames.put("\u00EC", "&igrave;"); // lowercase i, grave accent
			entryNames.put("\u00ED", "&iacute;"); // lowercase i, acute accent
			entryNames.put("\u00EE", "&icirc;"); // lowercase i, circumflex accent
			entryNames.put("\u00EF", "&iuml;"); // lowercase i, umlaut
			entryNames.put("\u00F0", "&eth;"); // lowercase eth, Icelandic
			entryNames.put("\u00F1", "&ntilde;"); // lowercase n, tilde
			entryNames.put("\u00F2", "&ograve;"); // lowercase o, grave accent
			entryNames.put("\u00F3", "&oacute;"); // lowercase o, acute accent
			entryNames.put("\u00F4", "&ocirc;"); // lowercase o, circumflex accent
			entryNames.put("\u00F5", "&otilde;"); // lowercase o, tilde
			entryNames.put("\u00F6", "&ouml;"); // lowercase o, umlaut
			entryNames.put("\u00F8", "&oslash;"); // lowercase o, slash
			entryNames.put("\u00F9", "&ugrave;"); // lowercase u, grave accent
			entryNames.put("\u00FA", "&uacute;"); // lowercase u, acute accent
			entryNames.put("\u00FB", "&ucirc;"); // lowercase u, circumflex accent
			entryNames.put("\u00FC", "&uuml;"); // lowercase u, umlaut
			entryNames.put("\u00FD", "&yacute;"); // lowercase y, acute accent
			entryNames.put("\u00FE", "&thorn;"); // lowercase thorn, Icelandic
			entryNames.put("\u00FF", "&yuml;"); // lowercase y, umlaut
			entryNames.put("\u0152", "&OElig;");
			entryNames.put("\u0153", "&oelig;");
			entryNames.put("\u0160", "&Scaron;");
			entryNames.put("\u0161", "&scaron;");
			entryNames.put("\u0178", "&Yuml;");
			entryNames.put("\u02C6", "&circ;");
			entryNames.put("\u02DC", "&tilde;");
			entryNames.put("\u2002", "&ensp;");
			entryNames.put("\u2003", "&emsp;");
			entryNames.put("\u2009", "&thinsp;");
			entryNames.put("\u200C", "&zwnj;");
			entryNames.put("\u200D", "&zwj;");
			entryNames.put("\u200E", "&lrm;");
			entryNames.put("\u200F", "&rlm;");
			entryNames.put("\u2013", "&ndash;");
			entryNames.put("\u2014", "&mdash;");
			entryNames.put("\u2018", "&lsquo;");
			entryNames.put("\u2019", "&rsquo;");
			entryNames.put("\u201A", "&sbquo;");
			entryNames.put("\u201C", "&ldquo;");
			entryNames.put("\u201D", "&rdquo;");
			entryNames.put("\u201E", "&bdquo;");
			entryNames.put("\u2020", "&dagger;");
			entryNames.put("\u2021", "&Dagger;");
			entryNames.put("\u2026", "&hellip;");
			entryNames.put("\u2030", "&permil;");
			entryNames.put("\u2039", "&lsaquo;");
			entryNames.put("\u203A", "&rsaquo;");
			entryNames.put("\u20AC", "&euro;");
		}
		return entryNames;
	}

}
