/*
 * Builds Java source for a table-mapped class from JDBC metadata. The constructor reads the column
 * names, column types and primary key, then feeds each column to addAtributo and addMetodo, which
 * append matching fragments to the StringBuffer fields in lockstep. getSource adds insert, update,
 * delete and setConnection methods and assembles the class text with getContructores. It then
 * trims metodos back, so repeated calls give the same text; store writes that text to a file named
 * after the class. The constructor must have read a live connection, since every fragment comes
 * from it.
 */
package gnu.formj.db;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;

/**
 * Generates the source of a Java class for one database table, with one String field per column
 * plus insert, update and delete methods (update and delete only when the table has a primary
 * key). The StringBuffer fields collect code fragments that getSource assembles.
 */
public class SqlToJava implements Serializable {

	public StringBuffer metodos = new StringBuffer();
	public StringBuffer atributos = new StringBuffer();
    public StringBuffer atributosClasse = new StringBuffer();
    public StringBuffer atributosClasse2 = new StringBuffer();
    public StringBuffer atributosClasse3 = new StringBuffer();
    public StringBuffer atributosClasse4 = new StringBuffer();
    public StringBuffer atributosContrutor = new StringBuffer();
    public String where = "";
    private StringBuffer parametros = new StringBuffer();
    private StringBuffer parametrosWhere = new StringBuffer();
    /**
     * The SQL type of each column, by name: the generated setters bind each value as its column's
     * type, so a database that does not convert a string by itself (PostgreSQL) takes it.
     */
    private HashMap<String, Integer> tipos = new HashMap<String, Integer>();
    /**
     * 1-based column position used as the index in the generated rs.getString calls; addAtributo
     * raises it after each column, so the first column reads index 1.
     */
    private int contador= 1;
    private String nomeClasse;
    private int quantMetodos = 0;
    public StringBuffer tudo = new StringBuffer();
    private int quantAtributos = 0;
    Connection c;

    /**
     * Any exception is printed and swallowed, so the object may be left with buffers filled only
     * up to the failing step.
     */
    public SqlToJava(Connection c,String tableName) {
        this.c = c;
        this.nomeClasse = tableName;
        try {
        	Statement st = c.createStatement();
        	// The query is used only for its column metadata; the row itself is never read.
        	ResultSetMetaData metaData = st.executeQuery("select * from "+tableName+" limit 1").getMetaData();
        	DatabaseMetaData dbmd = c.getMetaData();
        	ResultSet primaryKeys=dbmd.getPrimaryKeys(null, null,tableName);
        	// Types are stored before the key loop below so each key setter can look up its
        	// column's type; getOrDefault falls back to VARCHAR when a key name is not found among
        	// the column names, for example when they differ in case.
        	for (int i = 1; i <= metaData.getColumnCount(); i++)
        		tipos.put(metaData.getColumnName(i), metaData.getColumnType(i));
        	
        	// Each key column adds " col=? and " to where and a matching setObject line, so key
        	// placeholders and their setters stay in the same order.
        	while (primaryKeys.next()) {
				String colName = primaryKeys.getString ( "COLUMN_NAME" );
				 where+= " "+colName+"=? and ";
				 parametrosWhere.append("\t\tps.setObject(i++, this."+colName+", "+tipos.getOrDefault(colName, Types.VARCHAR)+");\n");
			}
        	
        	// Trace output of the column count to standard output.
        	System.out.println("***>"+metaData.getColumnCount());
        	int count=metaData.getColumnCount();
        	      	
        	// Every column becomes a String field with a getter and setter, whatever its SQL type;
        	// only the bind calls keep the real type.
        	for (int i = 1; i < count+1; i++) {
				addAtributo(metaData.getColumnName(i),"String");
				addMetodo(metaData.getColumnName(i),"String");
			}
        	primaryKeys.close();
        	st.close();
        	
		} catch (Exception e) {
			e.printStackTrace();
		}
        
    	
    }

    
   
    /**
     * Appends one column's fragment to each buffer, so position n in every buffer belongs to
     * column n; for column nome at position 2 this gives "this.nome= rs.getString(2);", "?," and
     * "nome=?,". The tipo argument goes only into the declarations, while the bind call takes the
     * type from tipos.
     */
    public void addAtributo(String nome,String tipo){
    	atributos.append("\tprivate "+tipo+" "+nome+";\n");
    	atributosClasse.append("\t\tthis."+nome+"= rs.getString("+contador+");\n");
    	atributosClasse2.append("\t\tthis."+nome+"="+nome+";\n");
    	atributosClasse3.append("?,");
    	atributosClasse4.append(""+nome+"=?,");
    	parametros.append("\t\tps.setObject(i++, this."+nome+", "+tipos.getOrDefault(nome, Types.VARCHAR)+");\n");
    	atributosContrutor.append(tipo+" "+nome+",");
    	contador++;    	
    }
    
    public void addMetodo(String nome,String tipo){
    	  // Capitalizes only the first letter and lowers the rest, so column DATA_NASC yields
    	  // setData_nasc and getData_nasc; an empty name makes substring throw.
    	  String aux = nome.substring(0, 1).toUpperCase()+nome.substring(1, nome.length()).toLowerCase();
          metodos.append("\tpublic void set"+aux+"("+tipo+" "+nome+"){\n\t\tthis."+nome+"="+nome+";\n\t}\n");
	      metodos.append("\tpublic "+tipo+" get"+aux+"(){\n\t\treturn this."+nome+";\n\t}\n");      
    }
    
    
    public void makeInsert(){
        // One placeholder per column, bound in column order through parametros.
        String valores="\tpublic void insert() throws SQLException{\n\t\tPreparedStatement ps = c.prepareStatement(\"insert into "+this.nomeClasse+" values("+atributosClasse3;
        // Drops the trailing comma, for example "?,?,?," becomes "?,?,?".
        valores  = valores.substring(0,valores.length()-1);
        metodos.append(valores+")\");\n\t\tint i = 1;\n"+parametros+"\t\tps.executeUpdate();\n\t\tps.close();\n\t}\n");
    }
    
    public void makeUpdate(){
        if (where.length() == 0) // no primary key names the row
            return;
        // The set clause binds every column first and the key columns after, matching the order of
        // the placeholders in the SQL text.
        String valores="\tpublic void update() throws SQLException{\n\t\tPreparedStatement ps = c.prepareStatement(\"update "+this.nomeClasse+" set "+atributosClasse4;
        valores  = valores.substring(0,valores.length()-1);
        // where ends in " and ", five characters that substring cuts off: " id=? and " becomes "
        // id=?".
        metodos.append(valores+" where "+where.substring(0,where.length()-5)+" \");\n\t\tint i = 1;\n"+parametros+parametrosWhere+"\t\tps.executeUpdate();\n\t\tps.close();\n\t}\n");
    }
    
    public void makeDelete(){
        // Without a key there is no where clause, so no delete method is generated.
        if (where.length() == 0)
            return;
        String valores="\tpublic void delete() throws SQLException{\n\t\tPreparedStatement ps = c.prepareStatement(\"delete from "+this.nomeClasse;
        metodos.append(valores+" where "+where.substring(0,where.length()-5)+" \");\n\t\tint i = 1;\n"+parametrosWhere+"\t\tps.executeUpdate();\n\t\tps.close();\n\t}\n");
    }
    
    public void makeConnection(){
        String valores="\tpublic void setConnection(Connection c ) {\n\t\tthis.c=c;\n";
        metodos.append(valores+"\n\t}\n");
    }    

    public String getContructores(){
        // Same capitalizing rule as addMetodo, so the generated constructors carry the class name
        // that getSource and store use.
        String aux = this.nomeClasse.substring(0, 1).toUpperCase()+this.nomeClasse.substring(1, this.nomeClasse.length()).toLowerCase();
        String ret="";
        ret+="\tpublic "+aux+"(ResultSet rs) throws SQLException{\n\t";
        // The generated object takes its connection from the statement behind the ResultSet.
        ret+="\tthis.c=rs.getStatement().getConnection();\n";
        // The generated constructor moves to the first row itself, so callers pass a ResultSet not
        // yet advanced.
        ret+="\trs.next();\n";
        ret+=""+atributosClasse;
        ret+="\t}\n"; 
        // The all-columns constructor takes its parameters in column order, with the trailing
        // comma of atributosContrutor cut off.
        ret+="\tpublic "+aux+"("+atributosContrutor.substring(0, atributosContrutor.length()-1)+"){\n";
        ret+=""+atributosClasse2+"\n\t}\n";
        
    	return ret;
    }
    
    public void store(String directoryPath) throws IOException{

        String aux = this.nomeClasse.substring(0, 1).toUpperCase()+this.nomeClasse.substring(1, this.nomeClasse.length()).toLowerCase();
    	// The file path is the directory, the separator, the capitalized table name and .java;
    	// getBytes encodes with the platform default charset.
    	try (FileOutputStream fo = new FileOutputStream(directoryPath+File.separator+aux+".java")) {
    		fo.write(getSource().getBytes());
    	}
    	
    }
    
    public String getSource(){
        int accessors = metodos.length(); // the generated methods are kept for this call only
        // These calls fix the method order in the generated class: accessors, insert, update,
        // delete, setConnection.
        makeInsert();
        makeUpdate();
        makeDelete();
        makeConnection();

        String aux = this.nomeClasse.substring(0, 1).toUpperCase()+this.nomeClasse.substring(1, this.nomeClasse.length()).toLowerCase();

        String source="/**\n  * Criado por Fulano de Tal pela classe SqlToJava Formj\n  */\n\n";
        source+="import java.io.*;\n";
        source+="import java.sql.*;\n\n";
        source+="public class "+aux+" implements Serializable,Cloneable{\n\n";
        source+="\t/* Declaracao dos atributos */ \n";
        source+=""+atributos;
        source+="\tConnection c;\n";
        source+="\n\t/* Declaracao dos contrutores */\n";
        source+=""+getContructores()+"\n";
        source+="\n\t/* Declaracao dos metodos */\n";
        source+=""+metodos+"\n";
        source+="}\n";
        // Cutting back to the accessor length removes what the make calls appended, so another
        // getSource or store call does not duplicate insert, update and delete.
        metodos.setLength(accessors);
    	return source;
    }
    
    
    /**
     * Lists the declared fields and methods of SqlToJava by reflection; with a null connection,
     * createStatement throws NullPointerException inside the constructor, which prints it, and the
     * listing still runs.
     */
    public static void main(String[] args) {
    	try {
    	SqlToJava sj = new SqlToJava(null,"lote");
    	Class c = sj.getClass();
    	Field fa[] = c.getDeclaredFields();
    	Method ma[] = c.getDeclaredMethods();
       

    	for(Field f : fa)
    	   System.out.println(""+f.getName());
    	System.out.println("*************************");
    	
    	for(Method m : ma)
    	   System.out.println(""+m.getName());
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
	}
    
}
