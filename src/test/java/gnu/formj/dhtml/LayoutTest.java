/*
 * Renders the dhtml layout components into one page, loads it in HtmlUnit and checks by id where
 * each placed its parts. FlowLayout, BorderLayout and the Toolbar are read back as grids of cell
 * texts by the cells helper. Each BlockDecoration is rendered as a Block and checked for its skin
 * class, its corner cell and the content in its middle cell. ScrollPane, DecoratedText and
 * DesktopItem are checked through their style, link attributes and image.
 */
package gnu.formj.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableCell;
import org.htmlunit.html.HtmlTableRow;
import org.junit.Test;

import gnu.formj.Browser;
import gnu.formj.html.SimpleText;

public class LayoutTest {

    @Test
    public void layoutsAndBoxesPlaceTheirParts() throws Exception {
        FlowLayout row = new FlowLayout(new SimpleText("a"), new SimpleText("b"), new SimpleText("c"));
        row.setId("row");
        // The true argument stacks the parts in a column, one per row.
        FlowLayout column = new FlowLayout(true, new SimpleText("a"), new SimpleText("b"));
        column.setId("column");
        BorderLayout border = new BorderLayout();
        border.setId("border");
        border.addNorth(new SimpleText("N"));
        border.addWest(new SimpleText("W"));
        // North and south take their own rows; west, centre and east share the middle row.
        border.addCenter(new SimpleText("C"));
        border.addEast(new SimpleText("E"));
        border.addSouth(new SimpleText("S"));
        StringBuilder html = new StringBuilder(row + "" + column + border);
        // One Block per skin, each with id "block" plus the skin so it can be found again.
        for (BlockDecoration skin : BlockDecoration.values()) {
            Block block = new Block(new SimpleText(skin.name()), "100", "50", skin);
            block.setId("block" + skin);
            html.append(block);
        }
        ScrollPane scroll = new ScrollPane(new SimpleText("long"), ScrollPane.ScrollPanePolice.SCROLL);
        scroll.setId("scroll");
        Toolbar toolbar = new Toolbar(new SimpleText("x"), new SimpleText("y"));
        DecoratedText link = new DecoratedText("Go on", DecoratedText.Styles.LINK);
        link.setRedirect("next.html");
        link.setId("link");
        html.append(scroll).append(toolbar).append(link).append(new DesktopItem("theme/arrow_up.gif", "home.html", "Home"));
        try (WebClient client = Browser.client()) {
            HtmlPage page = Browser.open(client, Browser.page(html.toString()));
            assertEquals("[[a, b, c]]", cells(page.getHtmlElementById("row")));
            assertEquals("[[a], [b]]", cells(page.getHtmlElementById("column")));
            assertEquals("[[N], [W, C, E], [S]]", cells(page.getHtmlElementById("border")));
            // The north cell spans the three middle columns.
            assertEquals("3", page.getHtmlElementById("border").getFirstByXPath("string(.//td[.='N']/@colspan)"));
            for (BlockDecoration skin : BlockDecoration.values()) {
                HtmlTable block = page.getHtmlElementById("block" + skin);
                // The body class is the skin name followed by magicBlock; the content sits in cell
                // (1,1), inside a frame whose corner cell (0,0) has class mbtopleft.
                assertEquals(skin + "magicBlock", block.getBodies().get(0).getAttribute("class"));
                assertEquals("mbtopleft", block.getCellAt(0, 0).getAttribute("class"));
                assertEquals(skin.name(), block.getCellAt(1, 1).asNormalizedText());
            }
            assertTrue(page.getHtmlElementById("scroll").getAttribute("style").contains("overflow: scroll"));
            HtmlTable bar = page.getHtmlElementById(toolbar.getId());
            assertEquals("imgtoolbar", page.getHtmlElementById("title" + toolbar.getId()).getAttribute("class"));
            // Cell (0,1) of the toolbar holds an inner table of its items, ending in an empty
            // cell.
            assertEquals("[[x, y, ]]", cells(bar.getCellAt(0, 1).getFirstByXPath("table")));
            DomElement a = page.getHtmlElementById("link");
            // The label's space comes out as a non-breaking space in the link text.
            assertEquals("a linkLabel next.html Go\u00a0on", a.getTagName() + " " + a.getAttribute("class") + " "
                    + a.getAttribute("href") + " " + a.getTextContent());
            DomElement item = page.getFirstByXPath("//a[@href='home.html']");
            // A DesktopItem is a link wrapping an image input and its label.
            assertEquals("theme/arrow_up.gif Home", item.<DomElement>getFirstByXPath(".//input").getAttribute("src")
                    + " " + item.asNormalizedText());
        }
    }

    /**
     * Turns a table into rows of normalized cell texts printed as nested lists, such as [[N], [W,
     * C, E], [S]].
     */
    private static String cells(HtmlTable table) {
        List<List<String>> rows = new ArrayList<>();
        for (HtmlTableRow row : table.getRows()) {
            List<String> texts = new ArrayList<>();
            for (HtmlTableCell cell : row.getCells())
                texts.add(cell.asNormalizedText());
            rows.add(texts);
        }
        return rows.toString();
    }
}
