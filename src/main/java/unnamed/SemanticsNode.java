/*
 * Represents one semantics node layered over a LayoutTreeNode. Children come from walking the
 * layout subtree for attached nodes whose node chain has kind bit 8, passing through layout nodes
 * without it; when a node merges descendants, getChildren returns its nearest merging descendants
 * and getMergedConfig folds in the configs of all non-merging descendants. collectChildren can add
 * synthetic children for a role or content description, which point back through mergingParent.
 * Bounds and coordinates come from the nearest contributing semantics modifier, found by scanning
 * the node chain and its delegates, or else from the layout node's inner coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    /**
     * Set only by createChild. When it is non-null, the node is synthetic: collectChildren returns
     * an empty list and getLayoutCoordinates uses the parent's coordinates.
     */
    public SemanticsNode mergingParent;
    public final NodeElement node;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    /**
     * Copied from layoutNode.semanticsId; synthetic children get this value offset by a large
     * constant.
     */
    public final int id;

    public SemanticsNode(NodeElement node, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig unmergedConfig) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = layoutNode.semanticsId;
    }

    // Applies the default arguments of getChildren selected by the bit mask
    public static List childrenOf(int defaults, SemanticsNode node) {
        // Tracing the mask: 0 gives (false, true), 3 gives (!mergingEnabled, false), and 2 gives
        // (false, false).
        return node.getChildren((defaults & 1) != 0 ? !node.mergingEnabled : false, (defaults & 2) == 0);
    }

    /**
     * Looks at the merging parent's node chain rather than this node's own. If the parent has a
     * contributing semantics modifier, the result is that modifier coordinator's box relative to
     * the given coordinates; otherwise the method recurses to the next parent, and with no parent
     * it returns ZERO.
     */
    public final BoundsRect getBoundsIn(Coordinates coordinates) {
        SemanticsNode parent = this.getMergingParentNode();
        if (parent == null) {
            return BoundsRect.ZERO;
        }

        NodeElement head = (NodeElement) parent.layoutNode.nodeChain.head;
        int aggregate = head.aggregateChildKindSet & 8;
        Coordinates found = null;
        NodeElement current;
        search: {
            // Nodes are walked through child links only while some later node still has bit 8 in
            // its aggregate set; break search leaves current at the first modifier that
            // contributes semantics.
            if (aggregate != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        current = head;
                        NodeStack stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) current).contributesSemantics()) {
                                    break search;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                // A delegating node is expanded into its delegates that have bit
                                // 8. Exactly one is visited directly without touching the stack;
                                // for two, such as A then B, current is cleared and both are
                                // placed on the stack in the order A, B.
                                NodeElement delegate = (NodeElement) ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new NodeElement[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = (NodeElement) DelegatableNodes.getLastNode(stack);
                        }
                    }
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached when the walk ends without a contributing modifier, so no coordinator is
            // used and the search moves up to the parent.
            current = null;
        }

        SemanticsModifierNode modifier = (SemanticsModifierNode) current;
        if (modifier != null) {
            found = DelegatableNodes.requireCoordinator(modifier, 8);
        }

        if (found == null) {
            return parent.getBoundsIn(coordinates);
        }

        return found.localBoundingBoxOf(coordinates, true);
    }

    /**
     * The properties lambda fills a fresh config that has merging and clearing turned off, and the
     * child is never merging-enabled. With id 7, a role child gets id 1000000007 and a description
     * child gets 2000000007.
     */
    public final SemanticsNode createChild(SemanticRole role, Function1 properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergingDescendants = false;
        config.clearingSemantics = false;
        properties.invoke(config);
        // Fake children get ids offset far from real ones
        SemanticsNode child = new SemanticsNode(new FakeSemanticsElement(properties), false,
                new LayoutTreeNode(this.id + (role != null ? 1000000000 : 2000000000), true), config);
        child.mergingParent = this;
        return child;
    }

    /**
     * Walks the layout children in order. Detached or deactivated children are skipped along with
     * their whole subtree. A child whose chain has bit 8 becomes a semantics node that inherits
     * mergingEnabled; any other child is passed through, and its own children are searched
     * instead.
     */
    public final void collectMergingChildren(LayoutTreeNode parent, ArrayList list) {
        NodeStack children = parent.getChildNodes();
        Object[] content = children.a;
        int size = children.c;
        for (int i = 0; i < size; i++) {
            LayoutTreeNode child = (LayoutTreeNode) content[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodeChain.has(8)) {
                    list.add(SemanticsNodes.create(child, this.mergingEnabled));
                } else {
                    this.collectMergingChildren(child, list);
                }
            }
        }
    }

    public final Coordinates getLayoutCoordinates() {
        // A synthetic node has no modifiers of its own, so it uses its creator's coordinates, and
        // it returns null only if no parent exists.
        if (this.hasMergingParent()) {
            SemanticsNode parent = this.getMergingParentNode();
            if (parent != null) {
                return parent.getLayoutCoordinates();
            }

            return null;
        }

        SemanticsModifierNode modifier = this.findNearestModifier();
        if (modifier != null) {
            return DelegatableNodes.requireCoordinator(modifier, 8);
        }

        return (NodeCoordinates) this.layoutNode.nodeChain.innerCoordinator;
    }

    /**
     * Appends this node's children to the shared list but inspects only the slice [start, end)
     * added by this call. For example, if the list held 3 items and 2 are added, only indices 3
     * and 4 are checked here, and deeper calls handle what they append. Merging children are
     * collected without descending into them, and children that clear semantics are skipped.
     */
    public final void collectDescendants(ArrayList list, ArrayList result) {
        int start = list.size();
        this.collectChildren(list, false);
        int end = list.size();
        for (; start < end; start++) {
            SemanticsNode child = (SemanticsNode) list.get(start);
            if (child.isMerging()) {
                result.add(child);
            }
            else if (!child.unmergedConfig.clearingSemantics) {
                child.collectDescendants(list, result);
            }
        }
    }

    public final SemanticsModifierNode findNearestModifier() {
        // Without merging, the result is the first contributing modifier in chain order. With
        // merging, the first contributing modifier that is important for bounds wins, and
        // otherwise the first contributing one is returned.
        boolean merging = this.unmergedConfig.mergingDescendants;
        NodeElement head = (NodeElement) this.layoutNode.nodeChain.head;
        if (!merging) {
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        NodeElement current = head;
                        NodeStack stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) current).contributesSemantics()) {
                                    return (SemanticsModifierNode) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                NodeElement delegate = (NodeElement) ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new NodeElement[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = (NodeElement) DelegatableNodes.getLastNode(stack);
                        }
                    }
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }

        if ((head.aggregateChildKindSet & 8) == 0) {
            return null;
        }

        // Prefers a node important for bounds, else the first active one
        SemanticsModifierNode first = null;
        for (; head != null; head = head.child) {
            if ((head.kindSet & 8) != 0) {
                NodeElement current = head;
                NodeStack stack = null;
                while (current != null) {
                    // A SemanticsModifierNode is never expanded into its delegates, even when it
                    // does not contribute semantics; only other delegating nodes are expanded.
                    boolean delegating;
                    if (current instanceof SemanticsModifierNode) {
                        SemanticsModifierNode modifier = (SemanticsModifierNode) current;
                        if (modifier.contributesSemantics()) {
                            if (modifier.isImportantForBounds()) {
                                return modifier;
                            }
                            if (first == null) {
                                first = modifier;
                            }
                        }
                        delegating = false;
                    } else {
                        delegating = true;
                    }
                    if (delegating && (current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                        NodeElement delegate = (NodeElement) ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeStack(new NodeElement[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = (NodeElement) DelegatableNodes.getLastNode(stack);
                }
            }
            if ((head.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return first;
    }

    public final BoundsRect getBoundingBox() {
        Coordinates coordinates = this.getLayoutCoordinates();
        if (coordinates != null) {
            // Coordinates whose tail is detached count as absent, and the method returns ZERO.
            if (!coordinates.getTail().isAttached) {
                coordinates = null;
            }

            if (coordinates != null) {
                // Bounds are measured relative to the root found from these coordinates, while
                // getBoundingBoxInRoot uses boundsInRoot instead.
                return CoordinateFunctions.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
            }
        }

        return BoundsRect.ZERO;
    }

    public final BoundsRect getBoundingBoxInRoot() {
        Coordinates coordinates = this.getLayoutCoordinates();
        if (coordinates != null) {
            if (!coordinates.getTail().isAttached) {
                coordinates = null;
            }

            if (coordinates != null) {
                return CoordinateFunctions.boundsInRoot(coordinates, true);
            }
        }

        return BoundsRect.ZERO;
    }

    public final List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // A node that clears semantics hides its children unless the caller asks for replaced
        // semantics.
        if (!includeReplacedSemantics && this.unmergedConfig.clearingSemantics) {
            return EmptyItems.INSTANCE;
        }

        ArrayList list = new ArrayList<>();
        // A merging node lists its nearest merging descendants instead of direct children, and no
        // synthetic children are added on this path.
        if (this.isMerging()) {
            ArrayList result = new ArrayList<>();
            this.collectDescendants(list, result);
            return result;
        }

        return this.collectChildren(list, includeFakeNodes);
    }

    public final SemanticsConfig getMergedConfig() {
        boolean merging = this.isMerging();
        SemanticsConfig config = this.unmergedConfig;
        if (merging) {
            // The copy leaves unmergedConfig unchanged while descendant properties are merged into
            // it.
            SemanticsConfig merged = new SemanticsConfig();
            merged.mergingDescendants = config.mergingDescendants;
            merged.clearingSemantics = config.clearingSemantics;
            merged.properties.putAll(config.properties);
            this.mergeChildren(new ArrayList<>(), merged);
            return merged;
        }

        return config;
    }

    /**
     * Checks mergingParent first. Otherwise, with merging enabled, the nearest ancestor whose
     * collapsed config merges descendants is used; failing that, the nearest ancestor with bit 8
     * is used, and null means the node is a root. A new SemanticsNode is built on each call.
     */
    public final SemanticsNode getMergingParentNode() {
        SemanticsNode parent = this.mergingParent;
        if (parent != null) {
            return parent;
        }

        LayoutTreeNode layoutNode = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        LayoutTreeNode ancestor;
        search: {
            if (mergingEnabled) {
                for (ancestor = layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    SemanticsConfig config = ancestor.getCollapsedConfig();
                    if (config != null && config.mergingDescendants) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }

        if (ancestor == null) {
            ancestor = layoutNode.getParent();
            while (ancestor != null) {
                if (ancestor.nodeChain.has(8)) {
                    break;
                }

                ancestor = ancestor.getParent();
            }
        }

        if (ancestor == null) {
            return null;
        }

        return SemanticsNodes.create(ancestor, mergingEnabled);
    }

    public final BoundsRect getRootBounds() {
        SemanticsModifierNode modifier = this.findNearestModifier();
        if (modifier == null) {
            // Without a contributing modifier, the bounds are the inner coordinator's bounds in
            // the root.
            return ((NodeCoordinates) this.layoutNode.nodeChain.innerCoordinator).getBoundsInRoot();
        }

        NodeElement node = (NodeElement) ((NodeElement) modifier).node;
        PropertyKey key = InternalSemanticsKeys.BOUNDS_FLAG;
        Object value = this.unmergedConfig.properties.get(key);
        // Whether BOUNDS_FLAG holds a non-null value in the unmerged config is passed on as a
        // boolean to computeBounds.
        return BoundsFunctions.computeBounds(node, value != null, true);
    }

    public final boolean hasMergingParent() {
        return this.mergingParent != null;
    }

    public final boolean isMerging() {
        return this.mergingEnabled && this.unmergedConfig.mergingDescendants;
    }

    /**
     * Each non-merging child's config is merged before that child's own descendants. Merging
     * children and everything under them are left out, and a node that clears semantics
     * contributes no descendants.
     */
    public final void mergeChildren(ArrayList list, SemanticsConfig config) {
        if (!this.unmergedConfig.clearingSemantics) {
            int start = list.size();
            this.collectChildren(list, false);
            int end = list.size();
            for (; start < end; start++) {
                SemanticsNode child = (SemanticsNode) list.get(start);
                if (!child.isMerging()) {
                    config.mergeChild(child.unmergedConfig);
                    child.mergeChildren(list, config);
                }
            }
        }
    }

    public final List collectChildren(ArrayList list, boolean includeFakeNodes) {
        // A synthetic node returns the shared empty list and leaves the given list unchanged.
        if (this.hasMergingParent()) {
            return EmptyItems.INSTANCE;
        }

        this.collectMergingChildren(this.layoutNode, list);
        if (includeFakeNodes) {
            SemanticsConfig config = this.unmergedConfig;
            PropertyMap properties = config.properties;
            SemanticRole role = (SemanticRole) properties.get(SemanticsKeys.ROLE);
            // Synthetic children are added only for a merging node with at least one real child.
            // For example, real children [A, B] with a role and a description become [description,
            // A, B, role].
            if (role != null && config.mergingDescendants && !list.isEmpty()) {
                list.add(this.createChild(role, new QueryMapper(role, (byte) 10)));
            }

            PropertyKey descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
            if (properties.containsKey(descriptionKey) && !list.isEmpty() && config.mergingDescendants) {
                List descriptions = (List) properties.get(descriptionKey);
                String description;
                if (descriptions != null) {
                    // Only the first entry of the description list is used, and a null or empty
                    // list adds no description child.
                    description = (String) ListUtils.firstOrNull(descriptions);
                }
                else {
                    description = null;
                }

                if (description != null) {
                    list.add(0, this.createChild(null, new DatabaseQuery2(description, (byte) 20)));
                }
            }
        }

        return list;
    }
}
