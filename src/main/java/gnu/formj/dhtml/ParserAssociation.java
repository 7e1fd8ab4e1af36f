package gnu.formj.dhtml;

/**
 * <p>ParserAssociation e uma estrutura que associa se um ou mais parsers a uma mensagem
 * de erro que sera apresentada em caso de valor incorreto. </p>
 *
 * <p>Seu construtor pode ser utilizado diretamente ou pode ser obtido atravez de
 * ParserFactory como uma das variaves na interface.</p>
 *
 */
public class ParserAssociation {

    /**
     * Empty string when ParserFactory.getInstance gets an unknown name.
     */
    private String message;
    /**
     * Slash-delimited JavaScript regular expression literal that is written into page script.
     */
    private String parser;

    /**
     * Cria uma nova associacao entre parser e mensagem
     * @param message mensagem de erro
     * @param parser parser a ser utilizado para validacao
     */
    public ParserAssociation(String message,String parser){
        setMessage(message);
        setParser(parser);
    }

    /**
     * Not callable from outside, so every association gets both values through the public
     * constructor.
     */
    private ParserAssociation(){
    }

    /**
     * Obtem a mensagem de erro configurada
     * @return mensagem de erro
     */
    public String getMessage() {
        return message;
    }

    /**
     * Configura a mensagem de erro
     * @param message mensagem de erro
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Obtem a expressao utilizada para validacao
     * @return expressao definida por seu construtor
     */
    public String getParser() {
        return parser;
    }

    /**
     * Define a expressao regular/parser para validacao
     * @param parser expressao a ser utilizada na validacao
     */
    public void setParser(String parser) {
        this.parser = parser;
    }

}
