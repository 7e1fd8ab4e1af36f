/*
 * Holds one menu entry's label, click code, enabled flag, CSS classes, icons and optional submenu,
 * and renders it as a jsDOMenu menuItem constructor call. Setting a submenu raises the menus flag,
 * which makes Menu.getScriptMenu render the submenu and link it under getName. The label "-" turns
 * the item into a separator.
 */
package gnu.formj.dhtml;

public class MenuItem{
	private String label;
	private String onClick;
	private boolean enabled=true;
	private boolean menus=false;
	private String className="jsdomenuitem";
	private String classNameOver="jsdomenuitemover";
        private String name="";
        /**
         * Only read when hasMenus is true.
         */
        private Menu subMenu=null;
        private String iconOut="";
        private String iconOver="";
        
	/**
	 * Construtor da classe MenuItem()
	 *
	 * @param  label    Como vai ser chamado o item de menu
	 * @param  onClick  Código a ser executado no click.
	 * Ex.: mensagem();
	 */
    public MenuItem( String label, String onClick ) {
        setLabel(label);
        setOnClick(onClick);
    }
    public MenuItem( String label) {
    	this(label,"");
  	}
    public void setSubMenu(MenuItem ... menuItem){
		 // Submenus built from bare items use ABSOLUTE mode and the default width of 120.
		 setSubMenu(new Menu(Menu.Mode.ABSOLUTE,menuItem));
	}
    public void setSubMenu(int width,MenuItem ... menuItem){
		 setSubMenu(new Menu(width, Menu.Mode.ABSOLUTE,menuItem));
	}
    public Menu getSubMenu(){
		return subMenu;
	}
 public void setSubMenu( Menu subMenu) {
	 this.subMenu = subMenu;
	 // The flag, not the field, decides whether Menu.getScriptMenu renders a submenu.
	 setMenus(true);
 }
	/**
	 * Gets the node of the MenuItem object
	 *
	 * @return   The node value
	 */
	 public Node getNode() {
		 return new Node( label, onClick);
	 }
	 public String getScript(){
            // A "-" label yields a separator and ignores every other field.
            if(!getLabel().equals("-"))
	        return "new menuItem('" + getLabel() + "','" +(hasMenus()?getName():"")+ "', '" + getOnClick() + "'," + isEnabled() +", '" + getClassName() +"', '" + getClassNameOver() + "')";
            else return "new menuItem('-')";
             
     }
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOnClick() {
        return onClick;
    }
    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

  

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassNameOver() {
        return classNameOver;
    }

    public void setClassNameOver(String classNameOver) {
        this.classNameOver = classNameOver;
    }

    public String getName() {
        // Derived from hashCode, so getScript and Menu.getScriptMenu get the same string for the
        // same object.
        return "item"+hashCode();
    }

    public boolean hasMenus() {
        return menus;
    }

    public void setMenus(boolean menus) {
        this.menus = menus;
    }
    public String getScriptIcon(){
        return "";
    }

    public String getIconOut() {
        // Empty means no icon; showIcon is emitted when either icon is non-empty.
        return iconOut;
    }

    public void setIconOut(String iconOut) {
        this.iconOut = iconOut;
    }

    public String getIconOver() {
        return iconOver;
    }

    public void setIconOver(String iconOver) {
        this.iconOver = iconOver;
    }



}
