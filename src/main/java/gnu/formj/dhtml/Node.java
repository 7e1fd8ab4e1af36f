/*
 * Builds the nodes of a Tree. Each node numbers itself from a counter shared by all nodes, and
 * keeps its display fields with null turned into an empty string. Its children stay in the order
 * they were added. A child names its parent only by id, set separately through setParent, so links
 * run down through the child lists and up through ids.
 */
package gnu.formj.dhtml;

import java.util.Vector;

/**
 * A node of a Tree: a label with an optional link and icons, and its child nodes. Each node gets
 * its own id; 0 is the tree's root.
 */
public class Node {
    /**
     * Shared by every node and pre-incremented, so the first id handed out is 1 and no node takes
     * the root's 0.
     */
    private static int lastId = 0;

    private final int id;
    private int parent = 0;
    private final Vector<Node> nodes = new Vector<Node>();
    private String label = "";
    private String url = "";
    private String title = "";
    private String target = "";
    private String icon = "";
    private String iconOpen = "";
    private boolean open = false;

    public Node() {
        // Locking on the class keeps two threads that build nodes at once from reading the same
        // counter value.
        synchronized (Node.class) {
            id = ++lastId;
        }
    }

    public Node(String label, String action) {
        this();
        setLabel(label);
        setUrl(action);
    }

    /**
     * Appends as given: a node passed twice is held twice, and the children's parent ids are left
     * unchanged.
     */
    public void add(Node... children) {
        for (Node n : children)
            nodes.add(n);
    }

    public int size() {
        return nodes.size();
    }

    public Node[] getNodes() {
        // Gives a new array on each call, so reordering it leaves the child list alone, though the
        // nodes in it are the same objects.
        return nodes.toArray(new Node[nodes.size()]);
    }

    public int getId() {
        return id;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target == null ? "" : target;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon == null ? "" : icon;
    }

    public String getIconOpen() {
        return iconOpen;
    }

    public void setIconOpen(String iconOpen) {
        this.iconOpen = iconOpen == null ? "" : iconOpen;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
