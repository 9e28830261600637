/*
 * Hit-test strategy for modifier nodes carrying kind bit 16. dispatchPointer hands the hit test
 * straight to the node. hasHitTestOnDescendant walks the node chain after the tail coordinator's
 * head node, looking for a PointerEventNode that shares pointer input, and records a depth in the
 * result when it finds one. traverseChildren runs the same depth-first walk from a given node,
 * looking for a node that intercepts child events. Both walks use a NodeStack only when a
 * delegating parent has more than one matching child.
 */
package unnamed;

public final class PointerInputNode implements HitTestable {
    @Override // unnamed.HitTestable
    public final void dispatchPointer(SyncFlags selectionSyncFlags, long j, HitTestResult hitTestResult, int i, boolean z) {
        selectionSyncFlags.hitTest(j, hitTestResult, i, z);
    }

    @Override // unnamed.HitTestable
    public final int getKindMask() {
        // 16 is the kind bit this strategy handles. The same mask filters every node visited in
        // the walks below.
        return 16;
    }

    @Override // unnamed.HitTestable
    public final boolean hasHitTestOnDescendant(HitTestResult hitTestResult, SyncFlags selectionSyncFlags) {
        // The search starts from the first node of kind 16 found at the head of the tail
        // coordinator's chain.
        NodeCoordinator tail = (NodeCoordinator) selectionSyncFlags.holder.tail;
        ModifierNodeBase head = tail.headNode(NodeKinds.mask(16));
        if (head != null && head.isAttached) {
            // A head that is attached while its own node is not gets reported as an illegal state.
            if (!head.node.isAttached) {
                Checks.illegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNodeBase modifierNodeBase = head.node;
            // aggregateChildKind carries the kind bits of the rest of the chain, so a missing bit
            // 16 there skips the whole walk.
            if ((modifierNodeBase.aggregateChildKind & 16) != 0) {
                // Each chain node carrying bit 16 starts its own depth-first search through its
                // delegates.
                for (; modifierNodeBase != null; modifierNodeBase = modifierNodeBase.next) {
                    if ((modifierNodeBase.kind & 16) != 0) {
                        ModifierNodeBase modifierNodeBase2 = modifierNodeBase;
                        NodeStack nodeStack = null;
                        while (modifierNodeBase2 != null) {
                            if (modifierNodeBase2 instanceof PointerEventNode) {
                                if (((PointerEventNode) modifierNodeBase2).sharesPointerInput()) {
                                    // Depth becomes the index of the last entry collected so far;
                                    // for example, with three entries it is 2.
                                    hitTestResult.depth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((modifierNodeBase2.kind & 16) != 0 && (modifierNodeBase2 instanceof ParentNode)) {
                                // Example with three matching children: the first becomes the
                                // current node; the second pushes the first and then itself and
                                // clears the current node; the third is pushed too. Because i is
                                // then 3, the walk takes its next node from the stack.
                                ModifierNodeBase modifierNodeBase3 = ((ParentNode) modifierNodeBase2).child;
                                int i = 0;
                                for (; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.next) {
                                    if ((modifierNodeBase3.kind & 16) != 0) {
                                        if (++i == 1) {
                                            modifierNodeBase2 = modifierNodeBase3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase2 != null) {
                                                nodeStack.push(modifierNodeBase2);
                                                modifierNodeBase2 = null;
                                            }
                                            nodeStack.push(modifierNodeBase3);
                                        }
                                    }
                                }
                                // a single matching child is visited directly without using the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached when the node had no matching child, had several, or was not
                            // a match. The walk then continues with whatever getLastNode yields
                            // and ends once it yields null.
                            modifierNodeBase2 = DelegatableNodes.getLastNode(nodeStack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // unnamed.HitTestable
    public final boolean shouldShareHitTest(SyncFlags selectionSyncFlags) {
        // Every hit test is shared with other matching nodes, whatever the flags.
        return true;
    }

    @Override // unnamed.HitTestable
    public final boolean traverseChildren(ModifierNodeBase modifierNodeBase) {
        // The stack is created lazily, so a chain where each parent has at most one matching child
        // never allocates one.
        NodeStack nodeStack = null;
        ModifierNodeBase modifierNodeBase2 = modifierNodeBase;
        while (true) {
            int i = 0;
            if (modifierNodeBase2 == null) {
                return false;
            }
            if (modifierNodeBase2 instanceof PointerEventNode) {
                // The first node that intercepts child events ends the walk with true. If no node
                // intercepts, the walk ends with false when it runs out of nodes.
                if (((PointerEventNode) modifierNodeBase2).interceptChildEvents()) {
                    return true;
                }
            } else if ((modifierNodeBase2.kind & 16) != 0 && (modifierNodeBase2 instanceof ParentNode)) {
                for (ModifierNodeBase modifierNodeBase3 = ((ParentNode) modifierNodeBase2).child; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.next) {
                    if ((modifierNodeBase3.kind & 16) != 0) {
                        i++;
                        if (i == 1) {
                            modifierNodeBase2 = modifierNodeBase3;
                        } else {
                            if (nodeStack == null) {
                                nodeStack = new NodeStack(new ModifierNodeBase[16]);
                            }
                            if (modifierNodeBase2 != null) {
                                nodeStack.push(modifierNodeBase2);
                                modifierNodeBase2 = null;
                            }
                            nodeStack.push(modifierNodeBase3);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            // This is the same stack hand-off as in hasHitTestOnDescendant; a null result makes
            // the next loop pass return false.
            modifierNodeBase2 = DelegatableNodes.getLastNode(nodeStack);
        }
    }
}
