/*
 * Builds a jsDOMenuBar whose entries are named Menu instances, each rendered by Menu.getScriptMenu
 * under its own number. Titles keep insertion order in titulos, while the menus are looked up by
 * title in a TreeMap. A repeated title therefore replaces the map entry but is listed twice, and
 * both bar entries point to the later menu. getObject emits the Menu.js tag, the init function, a
 * create function building the bar, a placeholder div and a start script.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Script;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class MenuBar extends Menu implements HtmlComponent{


	private Map<String,Menu> menu= new TreeMap<String,Menu>();
	public String scriptFim;
	/**
	 * Drives the order of bar entries; the TreeMap alone would sort them.
	 */
	private Vector titulos=new Vector();
	private int height=100;
        private boolean draggable=false;
        private boolean makeItFit;
        

	public MenuBar(int width, int height){
        // The default bar is STATIC, not draggable, with class jsdomenubardiv.
        this(width,height, Menu.Mode.STATIC,false,"jsdomenubardiv");
        
        }

    public MenuBar(int width, int height, Menu.Mode mode){
        this(width,height, mode,false,"jsdomenubardiv");
    }
	
    public MenuBar(int width, int height, Menu.Mode mode, boolean dragable, String className){
        super(width,mode,false,className);
        setHeight(height);
        setDraggable(dragable);
        
        }
    
	public MenuBar(int width, int height, Menu.Mode mode, String className, boolean dragable, String menuName, Menu menu){
        this(width,height, mode,dragable,className);
        addMenu(menuName, menu);
        }
     public MenuBar(String menuName, Menu menu){
       this(120,100);
       addMenu(menuName, menu);
        }
	
	public void addMenu(String menuName, Menu menu){
		titulos.add(menuName);
		this.menu.put(menuName,menu);
	}
      public void addMenu( Menu menu){
		// An unnamed menu gets "Sem nome" plus a random number from 0 to 999 as its title.
		addMenu(!menu.getName().equals("")?menu.getName():"Sem nome"+(int)(Math.random()*1000), menu);
	}
	/**
	 * Gets the object attribute of the MenuBar object
	 *
	 * @return   The object value
	 */
	@Override
    public String getObject(){
		StringBuffer codigo= new StringBuffer("<script language='javascript'>\n"
                        + "function createjsDOMenu" + getMode() + getMenuIdent() + "() {\n");
			// The placeholder div is cleared whatever the mode, since it is always emitted below.
			codigo.append("document.getElementById(\"menuFormjJsDoBar"+getMenuIdent()+"\").innerHTML='';\n");
			codigo.append("var _styleAttribute=navigator.appName == 'Microsoft Internet Explorer'?'text':'innerHTML';\n");
            String insertMenus= "";
			if(getId().equals("")) setId("menuFormjJsDoBar"+getMenuIdent());
            // STATIC forces draggable off before the jsDOMenuBar call reads it.
            if(getMode()==Mode.STATIC) setDraggable(false);
            // Arguments are mode, id, draggable flag, height and width.
            codigo.append("absoluteMenuBar" + getMenuIdent() + " = new jsDOMenuBar('"+getMode()+"','"+getId()+"',"+isDraggable()+","+ height+","+getWidth()+");");
            for(Object titulo:titulos){
                Menu menuAux=menu.get(titulo.toString());
                // Each menu renders under its own menuNum, which is the absoluteMenu variable the
                // bar entry then references.
                codigo.append(menuAux.getScriptMenu( menuAux.getMenuIdent()));

		insertMenus+="\taddMenuBarItem(new menuBarItem('"+titulo+"',absoluteMenu"+ menuAux.getMenuIdent()+"));\n";
            }
            codigo.append("with(absoluteMenuBar"+getMenuIdent()+"){\n");
            codigo.append(insertMenus+"\n}");
            codigo.append("\n}\n</script>");
			// Outside Netscape the start runs via window.onload, replacing any earlier handler,
			// otherwise after 1000 ms; makeItFit stretches the div to 99% width.
			return  getScriptBar()+"\n" + getScriptItem()+"\n"+codigo.toString()+
                "<div align=\"left\" id=\"menuFormjJsDoBar"+getMenuIdent()+"\"><table><tr><td><strong>Loading Menu...</strong></td><td><img align=\"left\" style=\"float: right;\" src=\"theme/loadingAjax.gif\" ></td></tr></table></div>"+
                "<script language=\"javascript\">if(navigator.appName != 'Netscape'){ window.onload = initjsDOMenu"+getMode()+getMenuIdent()+"; }  else{ setTimeout('initjsDOMenu"+getMode()+getMenuIdent()+"()',1000);} " + (makeItFit?"document.getElementById('menuFormjJsDoBar"+getMenuIdent()+"').style.width='99%'":"")+"</script><style>.dae{}</style>";
		}
	 public String getScriptBar(){
		String scriptMenuBar="";
		if(isWithScript()) {
			Script s= new Script();
			s.setType( "text/JavaScript" );
            // Written only when withScript is true.
            s.setSrc("script/Menu.js");
			scriptMenuBar=s.getObject();
		}
		return scriptMenuBar;
	}
	/**
	 * Gets the height attribute of the MenuBar object
	 *
	 * @return   The height value
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Sets the height attribute of the MenuBar object
	 *
	 * @param height  The new height value
	 */
	public void setHeight( int height ) {
		this.height = height;
	}
    public boolean isDraggable() {
        return draggable;
    }

    public void addMenuItem(String menuName, MenuItem ... menus){
        // The wrapped menu takes the default Menu settings, CURSOR mode and width 120.
        addMenu(menuName,new Menu(menus));
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isMakeItFit() {
        return makeItFit;
    }

    public void setMakeItFit(boolean makeItFit) {
        this.makeItFit = makeItFit;
    }
	

}
