/*
 * Builds the HTML and JavaScript text that creates a jsDOMenu menu, either as a popup, positioned
 * at coordinates, or static inside a placeholder div. getObject joins three parts: getScriptItem
 * defines the initjsDOMenu function and page-wide defaults, a createjsDOMenu function wraps the
 * output of getScriptMenu, and a trailing script calls the init function after 1000 ms.
 * getScriptMenu recurses into the submenus held by items and names each menu absoluteMenu plus a
 * number. The per-instance menuNum ties the function names, the JS variable and the div id
 * together. In STATIC mode getObject may set Id, and it does so before getScriptMenu reads it.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlComponent;
import gnu.formj.html.Script;

import java.util.Vector;

public class Menu implements HtmlComponent{
	private int width=120;
        private String name="";
        private boolean displayScript=true;
   	private String Id="";
        private boolean alwaysVisible=false;
        private String className= "jsdomenudiv";
        /**
         * Menus built from items only stay in CURSOR mode; the width-only constructors switch to
         * ABSOLUTE.
         */
        private Mode mode=Mode.CURSOR;
        /**
         * Emitted as numbers through ActivePopUp.toString, so the defaults give
         * activatePopUpMenuBy(1,0).
         */
        private ActivePopUp showActivePopUp=ActivePopUp.RIGTH_CLICK;
        private ActivePopUp hideActivePopUp =ActivePopUp.LEFT_CLICK;
        private int coordinateX=0;
	private int coordinateY=0;
        private boolean withScript=true;
	/**
	 * Entries are "tag.id" strings built by the addAllExceptionFilter and addNoneExceptionFilter
	 * methods, and are written only in CURSOR mode.
	 */
	private Vector allExceptionFilter= new Vector();
        private Vector noneExceptionFilter=new Vector();
        /**
         * Stays null until setOnClick, and null suppresses the onClickDo line.
         */
        private String event;
	/**
	 * Fixed per instance in the range 0 to 999; it suffixes the absoluteMenu variable, the create
	 * and init function names, and the STATIC div id.
	 */
	private int menuNum=(int)(Math.random()*1000);
	/**
	 * Items are kept and rendered in insertion order, and the same item may be added twice.
	 */
	Vector<MenuItem> menus = new Vector<MenuItem>(10);
        
	/**
	 * getScript emits new menuItem('-') for any item labelled "-", so this one shared instance can
	 * serve as a separator in many menus.
	 */
	public static final MenuItem SEPARATOR= new MenuItem("-");
	/**
	 * Same patterns as the allExceptFilter default that getScriptItem writes into the page.
	 */
	public static final String[] DEFAULT_ALL_EXCEPTION = {"A.*", "BUTTON.*", "IMG.*", "INPUT.*", "OBJECT.*", "OPTION.*",
            "SELECT.*", "TEXTAREA.*"};

        public Menu(MenuItem ... menus ){
            addMenuItem(menus);
        }
         public Menu(String name,MenuItem ... menus ){
          this(menus);
          this.name=name;
        }
        
        /**
         * A width alone gives ABSOLUTE mode, while Menu(int, MenuItem...) gives CURSOR.
         */
        public Menu(int width){
            this(width,Mode.ABSOLUTE);
        }

         public Menu(String name,int width){
            this(width);
            this.name=name;
        }
        
        public Menu(int width, Mode mode){
            this(width,mode,false);
        }

        public Menu(int width, Mode mode, boolean alwaysVisible){
           this(width,mode,alwaysVisible,"jsdomenudiv");
        }

         public Menu(int width, Mode mode, boolean alwaysVisible, String className){
            setWidth(width);
            setMode(mode);
            setAlwaysVisible(alwaysVisible);
            setClassName(className);
        }
        
        /**
         * Same settings as the four-argument constructor, then the items are appended in the order
         * passed.
         */
        public Menu(int width, Mode mode, boolean alwaysVisible, String className, MenuItem ... menu){
            setWidth(width);
            setMode(mode);
            setAlwaysVisible(alwaysVisible);
            setClassName(className);
            for(MenuItem m:menu){
                menus.add(m);
            }
        }
        public Menu(int width, Mode mode, boolean alwaysVisible, MenuItem ... menu){
            this(width, mode, alwaysVisible,"jsdomenudiv",menu);
        }

        public Menu(int width, Mode mode, MenuItem ... menu){
            this(width, mode, false, menu);
        }
        public Menu(int width, MenuItem ... menu){
           this(width, Mode.CURSOR,menu);
        }
         public Menu(int width, boolean alwaysVisible,  MenuItem ... menu){
           this(width, Mode.CURSOR, alwaysVisible,menu);
        }
        public Menu(boolean alwaysVisible, Mode mode, MenuItem ... menu){
            // 120 matches the width field's default.
            this(120, mode, alwaysVisible, menu);
        }
        public Menu(Mode mode, MenuItem ... menu){
            this(120, mode, false, menu);
        }

	/**
	 * Gets the scriptMenu attribute of the Menu object
	 *  @param num
	 * @return   The scriptMenu value
	 */
	protected String getScriptMenu( int num) {
		StringBuffer codigo = new StringBuffer( "");
		String codigoSubMenus = "";
		String codigoIcone = "";
		// Submenu numbers start at num+10000 and grow by one per item with a submenu; with num 42,
		// two such items become absoluteMenu10042 and absoluteMenu10043, and a nested submenu of
		// the first becomes absoluteMenu20042.
		int subMenus = 10000;
		//Gera os Submenus
		for (MenuItem m:menus) {
			if (m.hasMenus()) {
				// Submenu scripts are appended first, so their variables exist before this menu
				// links to them.
				codigo.append( m.getSubMenu().getScriptMenu( num + subMenus++));
				//Gera os nomes dos submenus e depois chama o submenu
				codigoSubMenus += "absoluteMenu" + num + ".items." + m.getName() + ".setSubMenu(absoluteMenu" + (num + subMenus - 1) + ");\n";
			}
		}

		// Arguments are width, mode string, id, alwaysVisible and class name; the id is empty
		// unless set, or unless getObject set it for STATIC mode.
		codigo.append("\nabsoluteMenu" + num + "= new jsDOMenu(" + getWidth() + ",'" + getMode() + "', '" + getId() + "' ," + isAlwaysVisible() + ",'" + getClassName()+"');\n");
        	if (event != null){
              		// The event text is inserted verbatim between double quotes.
              		codigo.append("absoluteMenu" + num + ".onClickDo=\"" + event + "\";\n");
        	}
		codigo.append( "with(absoluteMenu" + num + "){\n");
      	for (MenuItem m:menus) {
        	codigo.append("\taddMenuItem(" + m.getScript() + ");\n" );
            	// showIcon is applied to the item just added, whenever at least one of the two
            	// icons is non-empty.
            	if((!m.getIconOut().equals(""))||(!m.getIconOver().equals("")))
                	codigo.append("\titems[items.length - 1].showIcon('"+m.getIconOut()+"','"+m.getIconOver()+"');\n");
      	}
		codigo.append("}\n" );
		// The setSubMenu calls come after the with block because items.<name> exists only once
		// addMenuItem has run.
		codigo.append(codigoSubMenus);
		codigo.append(codigoIcone);
		return codigo.toString();
	}
	public String getObject() {
        // Mode.toString gives the lower-case value, so a cursor menu numbered 42 gets
        // createjsDOMenucursor42.
        StringBuffer codigo = new StringBuffer( "<script language='javascript'>\n" + "function createjsDOMenu" + getMode() + menuNum + "() {" ); 
        if (getMode() == Mode.STATIC) {
			// Clears the placeholder div emitted at the end of this method, which has the same id.
			codigo.append( "\ndocument.getElementById(\"menuFormjJsDo" + getMenuIdent() + "\").innerHTML='';\n" );
        	codigo.append( "var _styleAttribute=navigator.appName == 'Microsoft Internet Explorer'?'innerHTML':'innerHTML';\n" );
            // Fills Id only when empty, so jsDOMenu receives the div id; the change persists on
            // later calls.
            if(getId().equals("")) setId("menuFormjJsDo"+menuNum);
        }
        codigo.append(getScriptMenu( menuNum ));
        if (mode == Mode.CURSOR) {
            codigo.append("\nactivatePopUpMenuBy("+showActivePopUp+","+hideActivePopUp+");\n");
            codigo.append("setPopUpMenu(absoluteMenu" + menuNum + ");\n");
            // Filters are written only when some were added.
            if(allExceptionFilter.size()>0) codigo.append("\nabsoluteMenu" + menuNum + ".setAllExceptFilter(new Array(" + Script.makeJSArray(allExceptionFilter)+"));\n");
            if(noneExceptionFilter.size()>0) codigo.append("\nabsoluteMenu" + menuNum + ".setNoneExceptFilter(new Array(" + Script.makeJSArray(noneExceptionFilter)+"));\n");
        }else if((mode==Mode.ABSOLUTE)||(mode==Mode.FIXED)){
            // ABSOLUTE and FIXED menus move to the coordinates, 0,0 by default, and show at once;
            // a CURSOR menu waits for the click chosen above.
            codigo.append("\nabsoluteMenu" + menuNum + ".moveTo(" + getCoordinateX()+ "," + getCoordinateY()+ ");\n");
            codigo.append("\nabsoluteMenu" + menuNum + ".show();\n");
        } else if (mode == Mode.STATIC){
            codigo.append("\nabsoluteMenu" + menuNum + ".show();\n");
        }
	codigo.append( "\n}\n</script>" );
        // Output order is the Menu.js import and init function, then the create function, then the
        // placeholder div for STATIC only, then a timer calling the init function, whose name must
        // match the one getScriptItem defines.
        return getScriptItem()+"\n\n\n"+codigo.toString()+
            (mode==Mode.STATIC?"<div align=\"left\" id=\"menuFormjJsDo"+menuNum+"\"><table><tr><td><strong>Loading Menu...</strong></td><td><img align=\"left\" style=\"float: right;\" src=\"theme/loadingAjax.gif\" ></td></tr></table></div>":"")+
            "<script language=\"javascript\">setTimeout('initjsDOMenu" + getMode() + menuNum + "()',1000);</script>";
    }
	@Override
	public String toString(){
        return getObject();
    }
        /**
         * ("DIV","main") stores "DIV.main".
         */
        public void addAllExceptionFilter(String tag, String id){
            allExceptionFilter.add(tag+"."+id);
        }
        /**
         * "*" as the id matches any id of that tag, as in the default patterns.
         */
        public void addAllExceptionFilter(String tag){
            addAllExceptionFilter(tag,"*");
        }
        public void addAllExceptionFilter(String ... tag){
            for(String t:tag)
            addAllExceptionFilter(t, "*");
        }

        public void addNoneExceptionFilter(String tag, String id){
            noneExceptionFilter.add(tag+"."+id);
        }
        public void addNoneExceptionFilter(String tag){
            addNoneExceptionFilter(tag,"*");
        }
        public void addNoneExceptionFilter(String ... tag){
            for(String t:tag)
            addNoneExceptionFilter(t, "*");
        }
        
	/**
	 * Lets MenuBar address a menu's absoluteMenu variable and functions.
	 */
	protected int getMenuIdent() {
		return menuNum;
	}
    /**
     * Defines initjsDOMenu<mode><num>, which calls the create function only when the browser has
     * createElement and getElementById. Each page-wide default is set only while still undefined,
     * so several menus on one page keep the first values. With withScript false only that function
     * is defined, and the page must already hold the page-wide part.
     */
    public String getScriptItem() {
        Script s = new Script();
        s.setType( "text/JavaScript" );
        String scriptMenuItem = "";
        if(this.isWithScript())
            scriptMenuItem +="function initjsDOMenu" + getMode() +  menuNum+ "(){if(document.createElement&&document.getElementById){createjsDOMenu" + getMode() + menuNum + "();}}if(typeof(allExceptFilter)==\"undefined\"){var allExceptFilter=new Array(\"A.*\",\"BUTTON.*\",\"IMG.*\",\"INPUT.*\",\"OBJECT.*\",\"OPTION.*\",\"SELECT.*\",\"TEXTAREA.*\");}if(typeof(noneExceptFilter)==\"undefined\"){var noneExceptFilter=new Array();}if(typeof(menuClassName)==\"undefined\"){var menuClassName=\"jsdomenudiv\";}if(typeof(menuItemClassName)==\"undefined\"){var menuItemClassName=\"jsdomenuitem\";}if(typeof(menuItemClassNameOver)==\"undefined\"){var menuItemClassNameOver=\"jsdomenuitemover\";}if(typeof(sepClassName)==\"undefined\"){var sepClassName=\"jsdomenusep\";}if(typeof(arrowClassName)==\"undefined\"){var arrowClassName=\"jsdomenuarrow\";}if(typeof(arrowClassNameOver)==\"undefined\"){var arrowClassNameOver=\"jsdomenuarrowover\";}if(typeof(menuMode)==\"undefined\"){var menuMode=\"cursor\";}if(typeof(menuBorderWidth)==\"undefined\"){var menuBorderWidth=2;}var ie50=isIE50();var ie55=isIE55();var ie5=isIE5();var ie6=isIE6();var ie=isIE();var opera=isOpera();var safari=isSafari();var pageMode=getPageMode();var px=\"px\";var btw=\"border-top-width\";var bbw=\"border-bottom-width\";var blw=\"border-left-width\";var brw=\"border-right-width\";var menuCount=0;var menuItemCount=0;var sepCount=0;var popUpMenuObj=null;var showValue=0;var hideValue=0;var staticMenuId=new Array();var _TargetElementSelected=\"\";document.onclick=leftClickHandler;window.onscroll=scrollHandler;\n";
        else
            scriptMenuItem +="function initjsDOMenu" + getMode()+menuNum + "(){if(document.createElement&&document.getElementById){createjsDOMenu" + getMode() + menuNum + "();}}\n";
        s.addCode(scriptMenuItem);
        // displayScript controls only the import of script/Menu.js.
        return (displayScript?s.importScript("script/Menu.js"):"")+s.getObject();
    }
    /**
     * toString returns the lower-case value, which is used both in function names and as
     * jsDOMenu's mode argument.
     */
    public static enum Mode {
    CURSOR("cursor"),
    ABSOLUTE("absolute"),
    FIXED("fixed"),
    STATIC("static");
    private String value;
    
    Mode(String value){
        this.value=value;
    }

    public String toString(){
        return this.value;
    }
    public String getValue() {
        return value;
    }

    }

    /**
     * The numbers 0, 1 and 2 are what activatePopUpMenuBy receives.
     */
    public static enum ActivePopUp {
    LEFT_CLICK(0),
    RIGTH_CLICK(1),
    LEFT_OR_RIGHT_CLICK(2);

    private int value;

    ActivePopUp(int value){
        this.value=value;
    }
    public String toString(){
            return ""+value;
    }
   
}
    public boolean isDisplayScript() {
        return displayScript;
    }

    public void setDisplayScript(boolean displayScript) {
        this.displayScript = displayScript;
    }

    public String getId() {
        return Id;
    }
    public void setId(String Id) {
        this.Id = Id;
    }
    public boolean isAlwaysVisible() {
        return alwaysVisible;
    }
    public void setAlwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;
    }
    public int getWidth() {
        return width;
    }
    public void setWidth(int width) {
        this.width = width;
    }
    public String getClassName() {
        return className;
    }
    public void setClassName(String className) {
        this.className = className;
    }  
    public Mode getMode() {
        return mode;
    }
    public void setMode(Mode mode) {
        this.mode = mode;
    }
    public int getCoordinateX() {
        return coordinateX;
    }
    public void setCoordinateX(int coordinateX) {
        this.coordinateX = coordinateX;
    }
        public int getCoordinateY() {
        return coordinateY;
    }
    public void setCoordinateY(int coordinateY) {
        this.coordinateY = coordinateY;
    }
    /**
     * Used only by ABSOLUTE and FIXED rendering.
     */
    public void setCoordinates(int x,int y) {
        this.coordinateX = x;
        this.coordinateY = y;
    }
    /**
     * Returns a new array, so changing it leaves the menu's list untouched; the items themselves
     * are shared.
     */
    public MenuItem[] getMenuItems(){
        MenuItem[] mRetorno=new MenuItem[menus.size()];
        int i=0;
        for(MenuItem m:menus){
            mRetorno[i++]=m;
        }
        return mRetorno;
    }
    /**
     * The parameter hides the field, hence this.menus.
     */
    public void addMenuItem(MenuItem ... menus){
        for(MenuItem m:menus){
            this.menus.add(m);
        }
    }
    public boolean isWithScript() {
        return withScript;
    }

    /**
     * When false, only the init function is defined, and MenuBar also drops its script tag.
     */
    public void setWithScript(boolean withScript) {
        this.withScript = withScript;
    }

    /**
     * MenuBar.addMenu(Menu) uses a non-empty name as the bar title.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getOnClick() {
        return event;
    }
    public void setOnClick(String event) {
        this.event = event;
    }

}
