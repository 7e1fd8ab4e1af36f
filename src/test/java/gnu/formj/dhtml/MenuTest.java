/*
 * Browser tests for the dhtml menus: a cursor Menu opened by right-click, static and absolutely
 * placed menus, a MenuBar in both modes, and a MenuList of links. Each item's code sets
 * document.title, so reading the title tells which item ran. The open helper waits for background
 * scripts because menus are built after load, and item finds an element by its exact label text.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.formj.Browser;
import gnu.formj.html.Div;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class MenuTest {
    /** Menus are built one second after the page loads. */
    private static HtmlPage open(WebClient client, String body) throws Exception {
        HtmlPage page = Browser.open(client, Browser.page(body));
        // Waits up to three seconds, covering the one-second delay before the menus are built.
        client.waitForBackgroundJavaScript(3000);
        return page;
    }

    private static HtmlElement item(HtmlPage page, String text) {
        // An item renders as a div or span whose own text is its label; the union finds either,
        // first in document order.
        return page.getFirstByXPath("//div[text()='" + text + "'] | //span[text()='" + text + "']");
    }

    @Test
    public void cursorMenuOpensOnRightClickAndItsItemsRunTheirCode() throws Exception {
        MenuItem more = new MenuItem("More");
        more.setSubMenu(new MenuItem("Deep", "document.title=\"deep\""));
        MenuItem run = new MenuItem("Run", "document.title=\"run\"");
        run.setIconOut("theme/ex.gif");
        MenuItem off = new MenuItem("Off", "document.title=\"off\"");
        off.setEnabled(false);
        // Items in order: Run, a separator, the disabled Off, and More with its submenu.
        Menu menu = new Menu(run, Menu.SEPARATOR, off, more);
        try (WebClient client = Browser.client()) {
            HtmlPage page = open(client, "<div id='zone'>zone</div>" + menu);
            // The menu stays hidden until the zone is right-clicked.
            assertFalse(item(page, "Run").isDisplayed());
            page.getHtmlElementById("zone").rightClick();
            assertTrue(item(page, "Run").isDisplayed());
            // A disabled item runs no code, so the title stays empty.
            item(page, "Off").click();
            assertEquals("", page.getTitleText());
            item(page, "Run").click();
            assertEquals("run", page.getTitleText());
            // Running an item closes the menu.
            assertFalse(item(page, "Run").isDisplayed());
            page.getHtmlElementById("zone").rightClick();
            // Hovering More opens its submenu so Deep can be clicked.
            item(page, "More").mouseOver();
            item(page, "Deep").click();
            assertEquals("deep", page.getTitleText());
        }
    }

    @Test
    public void staticAndAbsoluteMenusAreDrawn() throws Exception {
        Menu drawn = new Menu(Menu.Mode.STATIC, new MenuItem("Go", "document.title=\"go\""));
        Menu placed = new Menu(150);
        // Places the menu so its item's parent gets left 10px.
        placed.setCoordinates(10, 20);
        placed.addMenuItem(new MenuItem("Here", "document.title=\"here\""));
        try (WebClient client = Browser.client()) {
            HtmlPage page = open(client, drawn + "" + placed);
            // The loading text is gone once the menus are built.
            assertFalse(page.asNormalizedText().contains("Loading Menu"));
            HtmlElement go = item(page, "Go");
            // A static menu is drawn inside the element with id menuFormjJsDo plus its ident, two
            // levels above the item.
            assertEquals("menuFormjJsDo" + drawn.getMenuIdent(), ((HtmlElement) go.getParentNode().getParentNode()).getId());
            assertEquals("10px", ((HtmlElement) item(page, "Here").getParentNode()).getStyleElement("left").getValue());
            item(page, "Here").click();
            assertEquals("here", page.getTitleText());
            go.click();
            assertEquals("go", page.getTitleText());
        }
    }

    @Test
    public void menuBarOpensItsMenusInEveryMode() throws Exception {
        // The same open-and-click steps must work in both modes.
        for (Menu.Mode mode : new Menu.Mode[] {Menu.Mode.STATIC, Menu.Mode.ABSOLUTE}) {
            MenuBar bar = new MenuBar(300, 20, mode);
            bar.addMenuItem("File", new MenuItem("Open", "document.title=\"open\""));
            try (WebClient client = Browser.client()) {
                HtmlPage page = open(client, bar.getObject());
                item(page, "File").click();
                assertTrue(item(page, "Open").isDisplayed());
                item(page, "Open").click();
                assertEquals("open", page.getTitleText());
            }
        }
    }

    @Test
    public void menuListLinksRunTheirCode() throws Exception {
        MenuList list = new MenuList();
        list.add("document.title='list'", "Item");
        try (WebClient client = Browser.client()) {
            // Opened without the wait: a MenuList is a ul with class links whose anchors run the
            // given code when clicked.
            HtmlPage page = Browser.open(client, Browser.page(list.getObject()));
            ((HtmlElement) page.getFirstByXPath("//ul[@class='links']/li/a")).click();
            assertEquals("list", page.getTitleText());
        }
    }
}
