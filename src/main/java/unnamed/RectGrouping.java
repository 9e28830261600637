/*
 * Orders semantics nodes for traversal by grouping them into visual rows. groupLines first
 * collects leaves depth-first through collectLeaves, which groups a merging node's subtree on its
 * own by calling groupLines recursively and stores the result in mergedChildren under that node's
 * id. Leaves whose vertical spans overlap share a row. The rows are then sorted, the nodes within
 * each row are sorted by a direction-dependent comparator, and the flattened list is sorted again.
 * Finally each merging node's grouped children are spliced in next to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class RectGrouping {
    /**
     * Index 0 is built from SortAxis.START and index 1 from SortAxis.CENTER, each wrapped in two
     * AxisComparator layers. groupLines reads index rtl ^ 1, so left-to-right layouts (rtl 0) use
     * index 1 and right-to-left layouts use index 0.
     */
    public static final Comparator[] COMPARATORS;
    public static final ChainOperator NO_OP;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortAxis sw;
            if (i == 0) {
                sw = SortAxis.START;
            } else {
                sw = SortAxis.CENTER;
            }
            comparatorArr[i] = new AxisComparator(new AxisComparator(sw, (byte) 2), (byte) 3);
        }
        COMPARATORS = comparatorArr;
        NO_OP = new ChainOperator((byte) 1);
    }

    /**
     * Depth-first walk. A merging node, whose children are grouped on their own and stored under
     * its id, is not descended into here.
     */
    public static final void collectLeaves(SemanticsNode semanticsNode, ArrayList leaves, Function1 includeNode, Function1 keepNode, IntKeyedMap mergedChildren) {
        SemanticsConfig config = semanticsNode.unmergedConfig;
        PropertyKey mergeKey = SessionColumns.mergeDescendants;
        Object value = config.properties.get(mergeKey);
        // A missing mergeDescendants property counts as false.
        boolean booleanValue = (Boolean) (value == null ? Boolean.FALSE : value);
        // A node is collected only when includeNode accepts it and it either merges descendants or
        // keepNode accepts it.
        if ((booleanValue || ((Boolean) keepNode.invoke(semanticsNode)).booleanValue()) && ((Boolean) includeNode.invoke(semanticsNode)).booleanValue()) {
            leaves.add(semanticsNode);
        }
        if (booleanValue) {
            // The merging node's children are grouped with the node itself as parent, so its own
            // layout direction applies. Their subtrees are not added to the caller's leaves.
            mergedChildren.put(semanticsNode.id, groupLines(semanticsNode, includeNode, keepNode, SemanticsNode.childrenOf(7, semanticsNode)));
            return;
        }
        List childrenOf = SemanticsNode.childrenOf(7, semanticsNode);
        int size = ((Collection) childrenOf).size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsNode) childrenOf.get(i), leaves, includeNode, keepNode, mergedChildren);
        }
    }

    public static final ArrayList groupLines(SemanticsNode semanticsNode, Function1 includeNode, Function1 keepNode, List list) {
        IntKeyedMap sharedLists = LookupHelper.INSTANCE;
        IntKeyedMap mergedChildren = new IntKeyedMap();
        ArrayList leaves = new ArrayList();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsNode) list.get(i), leaves, includeNode, keepNode, mergedChildren);
        }
        // rtl is 1 for right-to-left layout and 0 otherwise. It is used only to pick the
        // comparator.
        int rtl = semanticsNode.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList rows = new ArrayList(leaves.size() / 2);
        int lastLeaf = leaves.size() - 1;
        if (lastLeaf >= 0) {
            int index = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) leaves.get(index);
                placed:
                {
                    // The first leaf always starts a row. Each later leaf tries the rows in
                    // creation order and joins the first one that overlaps.
                    if (index != 0) {
                        float top = node.getBoundingBoxInRoot().top;
                        float bottom = node.getBoundingBoxInRoot().bottom;
                        boolean empty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                BoundsRect rowBounds = (BoundsRect) ((ObjectPair) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Joins a row when both vertical spans are non-empty and overlap.
                                if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row band shrinks to the intersection of the two spans.
                                    // Its left edge is clamped to at least 0, and its right edge
                                    // stays the same. For example, a row spanning 0–10 joined by a
                                    // node spanning 5–20 becomes 5–10, so a next node spanning
                                    // 10–15 no longer overlaps (10 < 10 is false) and starts a new
                                    // row.
                                    BoundsRect merged = new BoundsRect(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // The pair is replaced so it carries the narrowed bounds. The
                                    // node list is kept and the node is appended to it.
                                    rows.set(row, new ObjectPair(merged, ((ObjectPair) rows.get(row)).second));
                                    ((List) ((ObjectPair) rows.get(row)).second).add(node);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    // Reached for the first leaf or when no row overlaps. The new row starts with
                    // the node's own bounding box.
                    BoundsRect bounds = node.getBoundingBoxInRoot();
                    rows.add(new ObjectPair(bounds, CollectionUtils.mutableListOf(new SemanticsNode[]{node})));
                }
                if (index == lastLeaf) {
                    break;
                }
                index++;
            }
        }
        // Orders whole rows using SortAxis.END as the comparator on each row pair.
        kotlin.collections.CollectionsKt.sortWith(rows, SortAxis.END);
        ArrayList ordered = new ArrayList();
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            ObjectPair rowPair = (ObjectPair) rows.get(i);
            kotlin.collections.CollectionsKt.sortWith((List) rowPair.second, comparator);
            ordered.addAll((Collection) rowPair.second);
        }
        // sortWith is stable, so nodes that compare equal under ModeComparator keep the row-by-row
        // order built above.
        kotlin.collections.CollectionsKt.sortWith(ordered, new ModeComparator((byte) 7));
        // Splices the grouped children of merging nodes in after their parent.
        int i = 0;
        // The bound is re-read on each pass because splicing grows or shrinks the list. For
        // example, with [A, M, B] where M has children [c1, c2] and keepNode(M) true, the list
        // becomes [A, M, c1, c2, B] and i jumps to B. If keepNode(M) is false, it becomes [A, c1,
        // c2, B].
        while (i <= ordered.size() - 1) {
            List children = (List) mergedChildren.get(((SemanticsNode) ordered.get(i)).id);
            if (children != null) {
                if (!((Boolean) keepNode.invoke(ordered.get(i))).booleanValue()) {
                    ordered.remove(i);
                } else {
                    i++;
                }
                ordered.addAll(i, (Collection) children);
                // Skips the inserted children, so they are not checked again for spliced groups of
                // their own.
                i += children.size();
                continue;
            }
            i++;
        }
        return ordered;
    }
}
