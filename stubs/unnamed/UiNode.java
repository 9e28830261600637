// Stand-in for Compose UI's LayoutNode: a node of the composed tree that keeps its modifier (text, click) and children; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node that createNode makes and the node setters fill; its children follow the order the code emits them. */
public class UiNode extends LayoutNode {
    public static final iv0 Companion = iv0.V;
    public static final iv0 COMPANION = iv0.V;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object modifier;
    /** Whether the node is deactivated (kept for reuse); DispatchFunction2 kind 14 checks it. */
    public boolean deactivated;
    public Object measurePolicy;

    // ValueMapper kinds 27/28/default (a node's snapshot-observer callbacks): nothing is measured in this stand-in, so the
    // remeasure/relayout requests do nothing; a node counts as live while it is in the tree.
    public boolean isDirty() {
        return parent != null;
    }

    public void flush() {
    }

    public static void markClean(UiNode node, boolean forceRequest, int defaults) {
    }

    public static void markDirty(UiNode node, boolean forceRequest, int defaults) {
    }
    public Object locals;
    public int compositeKeyHash;
    int childCursor;

    /** Puts a child at the next place of this pass, moving it there if it stood elsewhere. */
    final void place(UiNode child) {
        int at = children.indexOf(child);
        if (at != childCursor) {
            if (at >= 0) {
                children.remove(at);
            }
            children.add(Math.min(childCursor, children.size()), child);
        }
        child.parent = this;
        childCursor++;
    }

    /** Drops the children that this pass did not emit again. */
    final void trimChildren() {
        while (children.size() > childCursor) {
            children.remove(children.size() - 1).parent = null;
        }
    }

    /** The texts of this node and its subtree, in tree order. */
    public final List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out, new ArrayList<>());
        return out;
    }

    /** The nodes of this subtree, itself first. */
    public final List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        collect(this, new ArrayList<>(), out);
        return out;
    }

    private static void collect(UiNode node, List<String> texts, List<UiNode> nodes) {
        nodes.add(node);
        texts.addAll(ModifierChains.texts(node.modifier));
        for (UiNode child : node.children) {
            collect(child, texts, nodes);
        }
    }

    /** The first node of this subtree that shows the text and has a click action, or that lies inside one. */
    public final UiNode findClickable(String text) {
        for (UiNode node : nodes()) {
            if (ModifierChains.click(node.modifier) != null && node.texts().contains(text)) {
                UiNode inner = null;
                for (UiNode child : node.children) {
                    inner = child.findClickable(text);
                    if (inner != null) {
                        break;
                    }
                }
                return inner != null ? inner : node;
            }
        }
        return null;
    }
}
