package gnu.formj.html;

/**
 * Entity constants plus conversion helpers. The private constructor leaves only static use.
 */
public class Format {

    private Format() {
    }

    // Character Entity Reference / Decimal Character Reference
    public static final String SPACE = "&nbsp;"; // &#32;
// Special characters
    public static final String QUOTATION_MARK = "&quot;"; // &#34;
    public static final String AMPERSAND = "&amp;"; // &#38;
    public static final String LESS_THAN_SIGN = "&lt;"; // &#60;	&lt;
    public static final String GREATER_THAN_SIGN = "&gt;"; // &#62;	&gt;
// Latin Extended-A
    public static final String LATIN_CAPITAL_LIGATURE_OE = "&OElig;"; // &#338; &OElig;
    public static final String LATIN_SMALL_LIGATURE_OE = "&oelig;"; // &#339; &oelig;
    public static final String LATIN_CAPITAL_LETTER_S_WITH_CARON = "&Scaron;"; // &#352; &Scaron;
    public static final String LATIN_SMALL_LETTER_S_WITH_CARON = "&scaron;"; // &#353; &scaron;
    public static final String LATIN_CAPITAL_LETTER_Y_WITH_DIAERESIS = "&Yuml;"; // &#376; &Yuml;
// Spacing Modifier Letters
    public static final String MODIFIER_LETTER_CIRCUMFLEX_ACCENT = "&circ;"; // &#710; &circ;
    public static final String SMALL_TILDE = "&tilde;"; // &#732; &tilde;
// General Punctuation
    public static final String EN_SPACE = "&ensp;"; // &ensp; &#8194;
    public static final String EM_SPACE = "&emsp;"; // &emsp; &#8195;
    public static final String THIN_SPACE = "&thinsp;"; // &thinsp; &#8201;
    public static final String ZERO_WIDTH_NON_JOINER = "&zwnj;"; // &zwnj; &#8204;
    public static final String ZERO_WIDTH_JOINER = "&zwj;"; // &zwj; &#8205;
    public static final String LEFT_TO_RIGHT_MARK = "&lrm;"; // &lrm; &#8206;
    public static final String RIGHT_TO_LEFT_MARK = "&rlm;"; // &rlm; &#8207;
    public static final String EN_DASH = "&ndash;"; // &ndash; &#8211;
    public static final String EM_DASH = "&mdash;"; // &#8212; &mdash;
    public static final String LEFT_SINGLE_QUOTATION_MARK = "&lsquo;"; // &#8216; &lsquo;
    public static final String RIGHT_SINGLE_QUOTATION_MARK = "&rsquo;"; // &#8217; &rsquo;
    public static final String SINGLE_LOW_9_QUOTATION_MARK = "&sbquo;"; // &sbquo; &#8218;
    public static final String LEFT_DOUBLE_QUOTATION_MARK = "&ldquo;"; // &#8220; &ldquo;
    public static final String RIGHT_DOUBLE_QUOTATION_MARK = "&rdquo;"; // &#8221; &rdquo;
    public static final String DOUBLE_LOW_9_QUOTATION_MARK = "&bdquo;"; // &bdquo; &#8222;
    public static final String DAGGER = "&dagger;"; // &#8224; &dagger;
    public static final String DOUBLE_DAGGER = "&Dagger;"; // &Dagger; &#8225;
    public static final String PER_MILLE_SIGN = "&permil;"; // &#8240; &permil;
    public static final String SINGLE_LEFT_POINTING_ANGLE_QUOTATION_MARK = "&lsaquo;"; // &#8249; &lsaquo;
    public static final String SINGLE_RIGHT_POINTING_ANGLE_QUOTATION_MARK = "&rsaquo;"; // &#8250; &rsaquo;
// Euro
    public static final String EURO_SIGN = "&euro;"; // &#8364; &euro;

    /**
     * Verifica qual é o caracter em Html de cada caracter.
     *
     * @param c caracter a ser trocado
     * @return caracter em Html
     */
    public static String htmlToText(char c) {
        // The case values are the decimal character codes shown beside each constant. Any other
        // char comes back unchanged as a one-character string. A plain space becomes &nbsp;, so
        // spaces become non-breaking.
        switch (c) {
            case 32:
                return SPACE;
            case 34:
                return QUOTATION_MARK;
            case 38:
                return AMPERSAND;
            case 60:
                return LESS_THAN_SIGN;
            case 62:
                return GREATER_THAN_SIGN;
            case 338:
                return LATIN_CAPITAL_LIGATURE_OE;
            case 339:
                return LATIN_SMALL_LIGATURE_OE;
            case 352:
                return LATIN_CAPITAL_LETTER_S_WITH_CARON;
            case 353:
                return LATIN_SMALL_LETTER_S_WITH_CARON;
            case 376:
                return LATIN_CAPITAL_LETTER_Y_WITH_DIAERESIS;
            case 710:
                return MODIFIER_LETTER_CIRCUMFLEX_ACCENT;
            case 732:
                return SMALL_TILDE;
            case 8194:
                return EN_SPACE;
            case 8195:
                return EM_SPACE;
            case 8201:
                return THIN_SPACE;
            case 8204:
                return ZERO_WIDTH_NON_JOINER;
            case 8205:
                return ZERO_WIDTH_JOINER;
            case 8206:
                return LEFT_TO_RIGHT_MARK;
            case 8207:
                return RIGHT_TO_LEFT_MARK;
            case 8211:
                return EN_DASH;
            case 8212:
                return EM_DASH;
            case 8216:
                return LEFT_SINGLE_QUOTATION_MARK;
            case 8217:
                return RIGHT_SINGLE_QUOTATION_MARK;
            case 8218:
                return SINGLE_LOW_9_QUOTATION_MARK;
            case 8220:
                return LEFT_DOUBLE_QUOTATION_MARK;
            case 8221:
                return RIGHT_DOUBLE_QUOTATION_MARK;
            case 8222:
                return DOUBLE_LOW_9_QUOTATION_MARK;
            case 8224:
                return DAGGER;
            case 8225:
                return DOUBLE_DAGGER;
            case 8240:
                return PER_MILLE_SIGN;
            case 8249:
                return SINGLE_LEFT_POINTING_ANGLE_QUOTATION_MARK;
            case 8250:
                return SINGLE_RIGHT_POINTING_ANGLE_QUOTATION_MARK;
            case 8364:
                return EURO_SIGN;
            default:
                return c + "";
        }
    }

    /**
     * Lista, para cada caracter, o seu valor em Html e o seu código decimal.
     *
     * @param value Valor do texto puro.
     * @return Uma linha por caracter
     */
    public static String htmlToText(String value) {
        // Each input char yields one line: its HTML form, a space, its decimal code, and a
        // newline. For example, "a<" gives "a 97\n&lt; 60\n". The capacity is only a starting
        // size. A null value throws NullPointerException.
        StringBuffer ret = new StringBuffer(value.length() + 30);

        // The loop walks UTF-16 chars, so a character outside the Basic Multilingual Plane
        // produces two lines, one per surrogate.
        for (char c : value.toCharArray()) {
            ret.append(Format.htmlToText(c) + " " + (int) c + "\n");
        }

        return ret.toString();
    }

    /**
     * Repeats the Html form of a character the given number of times.
     */
    public static String multChar(char character, int iterations) {
        // The lookup runs once, before the loop. For example, multChar(' ', 3) gives
        // "&nbsp;&nbsp;&nbsp;". Zero or negative iterations give an empty string.
        StringBuffer ret = new StringBuffer();
        String c = htmlToText(character);
        for (int i = 1; i <= iterations; i++) {
            ret.append(c);
        }
        return ret.toString();
    }
}
