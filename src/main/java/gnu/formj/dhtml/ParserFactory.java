/*
 * Maps a validator name to a ParserAssociation that pairs a pattern with its error message. Each
 * name constant X has a matching PARSER_X pattern and MSG_X message. getInstance finds both
 * through reflection on the public field names, so a new validator needs exactly those two public
 * static fields. makeTest joins the check expressions of several Parseable fields into one return
 * statement.
 */
package gnu.formj.dhtml;

/**
 * <p>Parsers validam os dados contidos em objetos pelo formato</p>
 * <p>ParserFactory retorna uma associacao <i>(ParserAssociation)</i> entre a expressao e uma
 * mensagem de erro <i>getInstance()</i> fornecendo o parser.</p>
 * <p>ParserFactory fornece algumas expressoes e mensagens de erro, onde cada uma
 * e identificada por uma string utilizada para chamar o metodo getInstance</p>
 * <ul>
 * <li>{@link #DATE}</li>
 * <li>{@link #NUMERIC}</li>
 * <li>{@link #NOTNULL}</li>
 * <li>{@link #EMAIL}</li>
 * <li>{@link #MONEY1}</li>
 * <li>{@link #MONEY2}</li>
 * <li>{@link #CEP1}</li>
 * <li>{@link #CEP2}</li>
 * <li>{@link #TIME}</li>
 * <li>{@link #ALPHA}</li>
 * <li>{@link #ALPHA_SPACE}</li>
 * <li>{@link #ALPHANUMERIC}</li>
 * <li>{@link #ALPHANUMERIC_SPACE}</li>
 * <li>{@link #FILENAME}</li>
 * <li>{@link #FILENAME_LATIN1}</li>
 * <li>{@link #ALPHANUMERIC_LATIN1}</li>
 * <li>{@link #REALNUMBER1}</li>
 * <li>{@link #REALNUMBER2}</li>
 * <li>{@link #URL}</li>
 * <li>{@link #NAME_LATIN1}</li>
 * </ul>
 */
public class ParserFactory {

    /**
     * Each value equals its constant's name because getInstance prefixes it with PARSER_ or MSG_
     * to find the fields.
     */
    public static final String DATE = "DATE";
    public static final String NUMERIC = "NUMERIC";
    public static final String NOTNULL = "NOTNULL";
    public static final String EMAIL = "EMAIL";
    public static final String MONEY1 = "MONEY1";
    public static final String MONEY2 = "MONEY2";
    public static final String CEP1 = "CEP1";
    public static final String CEP2 = "CEP2";
    public static final String TIME = "TIME";
    public static final String ALPHA = "ALPHA";
    public static final String ALPHA_SPACE = "ALPHA_SPACE";
    public static final String ALPHANUMERIC = "ALPHANUMERIC";
    public static final String ALPHANUMERIC_SPACE = "ALPHANUMERIC_SPACE";
    public static final String FILENAME = "FILENAME";
    public static final String FILENAME_LATIN1 = "FILENAME_LATIN1";
    public static final String ALPHA_LATIN1 = "ALPHA_LATIN1";
    public static final String ALPHANUMERIC_LATIN1 = "ALPHANUMERIC_LATIN1";
    public static final String REALNUMBER1 = "REALNUMBER1";
    public static final String REALNUMBER2 = "REALNUMBER2";
    public static final String URL = "URL";
    public static final String NAME_LATIN1 = "NAME_LATIN1";

    /**
     * Patterns are written in slash-delimited literal form. Days 1–29 pair with any month, 30 with
     * every month but 2, and 31 only with months 1, 3, 5, 7, 8, 10 and 12. So 31/04/2006 fails and
     * 30/04/06 passes; the year is two digits, optionally preceded by 19 or 20.
     */
    public static final String PARSER_DATE = "/^((0?[1-9]|[12]\\d)\\/"+
            "(0?[1-9]|1[0-2])|30\\/(0?[13-9]|1[0-2])|31\\/"+
            "(0?[13578]|1[02]))\\/(19|20)?\\d{2}$/";
    public static final String PARSER_NUMERIC = "/^\\d+$/ ";
    public static final String PARSER_NOTNULL = "/./";
    /**
     * The local part starts with a non-digit and has at least two characters. The domain is labels
     * ending in a 2–6 letter suffix, or a bracketed group of four dot-separated numbers of 1–3
     * digits.
     */
    public static final String PARSER_EMAIL = "/^\\D[\\w-]+(\\.[\\w-]+)*@(([A-Za-z\\d][A-Za-z\\d-]{0,61}"+
            "[A-Za-z\\d]\\.)+[A-Za-z]{2,6}|\\[\\d{1,3}(\\.\\d{1,3}){3}\\])$/";
    /**
     * MONEY1 needs a comma before exactly two decimals (15,00) and MONEY2 a dot (15.00); CEP1 is
     * eight bare digits, while CEP2 is five digits, a hyphen and three digits.
     */
    public static final String PARSER_MONEY1 = "/^\\d+,\\d{2}$/";
    public static final String PARSER_MONEY2 = "/^\\d+\\.\\d{2}$/";
    public static final String PARSER_CEP1 = "/^\\d{8}$/";
    public static final String PARSER_CEP2 = "/^\\d{5}-\\d{3}$/";
    /**
     * Hours run 00–23, with minutes and seconds 00–59, all two digits: 02:25:00 passes, but
     * 2:25:00 and 24:00:00 fail.
     */
    public static final String PARSER_TIME = "/^(?:[01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d$/";
    public static final String PARSER_ALPHA = "/^[a-zA-Z]+$/";
    public static final String PARSER_ALPHA_SPACE = "/^[a-zA-Z\\s]+$/";
    public static final String PARSER_ALPHANUMERIC = "/^[a-zA-Z0-9]+$/";
    public static final String PARSER_ALPHANUMERIC_SPACE = "/^[a-zA-Z0-9\\s]+$/";
    /**
     * One to 256 word characters, spaces, dots or hyphens, then a final non-space character, so
     * the shortest match is two characters.
     */
    public static final String PARSER_FILENAME = "/^[\\w \\.\\-]{1,256}[^ ]$/";
    public static final String PARSER_FILENAME_LATIN1 = "/^[áàâãéèêâiíìîóòôõúùûçñÁÀÂÃÉÈÊÂIÍÌÎÓÒÔÕÚÙÛÇÑºªa-zA-Z0-9_ \\.\\-]{0,256}[^\\s]$/";
    public static final String PARSER_ALPHA_LATIN1 = "/^[áàâãéèêâiíìîóòôõúùûçñÁÀÂÃÉÈÊÂIÍÌÎÓÒÔÕÚÙÛÇÑºªa-zA-Z_ ]+$/";
    public static final String PARSER_ALPHANUMERIC_LATIN1 = "/^[áàâãéèêâiíìîóòôõúùûçñÁÀÂÃÉÈÊÂIÍÌÎÓÒÔÕÚÙÛÇÑºªa-zA-Z0-9_ ]+$/";
    /**
     * Digits with at most one comma, which must be followed by a digit: 25,00 and ,5 pass, but 25,
     * fails.
     */
    public static final String PARSER_REALNUMBER1 = "/^[0-9]*,?[0-9]+$/";
    public static final String PARSER_REALNUMBER2 = "/^[0-9]*\\.?[0-9]+$/";
    public static final String PARSER_URL = "/^((http|ftp|news):\\/\\/)?[a-z]([a-z0-9\\-]*\\.)+"+
            "([a-z]{2}|aero|arpa|biz|com|coop|edu|gov|info|int|jobs|mil|museum|"+
            "name|nato|net|org|pro|travel)(\\/[a-z0-9_\\-\\.~]+)*"+
            "(\\/([a-z0-9_\\-\\.]*)(\\?[a-z0-9+_\\-\\.\\/%=&]*)?)?$/";
    /**
     * Two words of at least three letters each (either case), separated by one space; the first
     * part may itself hold spaces, as in "Maria Santos Oliveira".
     */
    public static final String PARSER_NAME_LATIN1 ="/^[a-zA-ZäöüáàâãéèêâiíìîóòôõúùûçñÁÀÂÃÉÈÊÂIÍÌÎÓÒÔÕÚÙÛÇÑºª ]"+
                                                            "[a-zA-Zäöüßáàâãéèêâiíìîóòôõúùûçñ ]{2,} [a-zA-Zäöüáàâãéèêâiíìîóòôõúùûçñ\\-\\.]"+
                                                            "[a-zA-Zäöüßáàâãéèêâiíìîóòôõúùûçñ\\-\\.]{2,}$/";
    
    public static final String MSG_DATE = "Data inválida entre com o formato 20/03/2006";
    public static final String MSG_NUMERIC ="Campo numérico";
    public static final String MSG_NOTNULL ="Preenchimento obrigatório";
    public static final String MSG_EMAIL ="Email inválido";
    /**
     * Each \\n stores a backslash and an n, not a line break, so the newline replacement in
     * ParserText leaves these two characters in place.
     */
    public static final String MSG_MONEY1 ="Campo aceita apenas número seguido por"+
                                            " , e duas casas decimais \\nExemp: 15,00";
    public static final String MSG_MONEY2 ="Campo aceita apenas número seguido por"+
                                            " . e duas casas decimais \\nExemp: 15.00";
    public static final String MSG_CEP1 = "CEP inválido entre apenas com números";
    public static final String MSG_CEP2 = "CEP inválido entre com o CEP separado por - ";
    public static final String MSG_TIME = "Hora inválida entre com o formato 02:25:00";
    public static final String MSG_ALPHA = "Campo aceita apenas letras";
    public static final String MSG_ALPHANUMERIC ="Campo aceita apenas letras e números";
    public static final String MSG_ALPHANUMERIC_SPACE ="Campo aceita apenas letras e números";
    public static final String MSG_ALPHA_SPACE = "Campo aceita apenas letras";
    public static final String MSG_FILENAME = "Nome de Arquivo inválido";
    public static final String MSG_FILENAME_LATIN1 = "Nome de Arquivo inválido";
    public static final String MSG_ALPHA_LATIN1 = "Campo aceita apenas letras";
    public static final String MSG_ALPHANUMERIC_LATIN1 ="Campo aceita apenas letras e números";
    public static final String MSG_REALNUMBER1 ="Campo aceita apenas números \\nExemp: 25,00";
    public static final String MSG_REALNUMBER2 ="Campo aceita apenas números \\nExemp: 25.00";
    public static final String MSG_URL = "Campo aceita urls \\nExemp: www.site.example";
    public static final String MSG_NAME_LATIN1 = "Campo aceita apenas nome completo\\nEx.: Maria Santos Oliveira";

    private ParserFactory(){}

    /**
     * Field.get ignores its object argument for static fields. getInstance("EMAIL") pairs
     * PARSER_EMAIL with MSG_EMAIL. An unknown name, a lowercase name or null (which becomes
     * PARSER_null) throws NoSuchFieldException, which is printed, and an association with empty
     * message and pattern is returned instead of null.
     */
    public static ParserAssociation getInstance(String parserName){
        String msg = null;
        String p = null;        
        try {
            p = ParserFactory.class.getField("PARSER_"+parserName).get("PARSER_"+parserName).toString();
            msg = ParserFactory.class.getField("MSG_"+parserName).get("MSG_"+parserName).toString();
            return new ParserAssociation(msg, p);
            
        } catch (IllegalArgumentException ex) {ex.printStackTrace();
        } catch (SecurityException ex) {ex.printStackTrace();
        } catch (IllegalAccessException ex) {ex.printStackTrace();
        } catch (NoSuchFieldException ex) {ex.printStackTrace();
        }
        return new ParserAssociation("","");
    }

    /**
     * Appends each check plus " && ", then strips the last "&& " through the end-anchored
     * replaceFirst: checks a and b give " return (a && b )  ", and no inputs give " return ()  ".
     */
    public static String makeTest(Parseable... inputs){
        String tudo = "";
        for(Parseable t : inputs){
            tudo += t.getCheck() + " && ";
        }
        return " return ("+tudo.replaceFirst("&& $", "")+")  ";
    }
}
