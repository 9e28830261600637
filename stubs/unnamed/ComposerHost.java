// Stand-in for Jetpack Compose's runtime composer (androidx.compose.runtime.ComposerImpl): slot groups, remember, changed, nodes, locals.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The composer as the compiled screens call it. All of the work is here; UiComposer, Composer, t32 and
 * ComposerImpl are the other names it is seen under, each a subclass, and only ComposerImpl is created.
 * A composition walks a tree of groups; a group keeps its key, its slots (remembered and compared values)
 * and its child groups, so the same call at the same place finds its values again on the next pass.
 */
public abstract class ComposerHost implements GroupComposer {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = ActionHolder.sentinel;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long key;
    public long T;
    public int reusingGroup = -1;
    public final SlotCursor groupSlots = new SlotCursor();
    public int compositionId;
    public int uniqueId;
    public int compositionKey;
    public boolean changed;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values changed() compares, apart from the remembered ones (see changed). */
        final ArrayList<Object> compared = new ArrayList<>();
        int comparedIndex;
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScopeImpl scope;
        Map<Object, Object> provided;
        int slotIndex;
        int childIndex;
        boolean fresh;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The reader position that the inlined code compares with reusingGroup. */
    public static final class SlotCursor {
        public int index;
    }

    final Group root = new Group(0, null);
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<UiNode> nodeStack = new ArrayList<>();
    final ArrayList<Map<Object, Object>> localsStack = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    /** The onForgotten calls of a pass: as in Compose, they run before the pass's other remember events and effects. */
    final ArrayList<Runnable> forgotten = new ArrayList<>();
    Composition composition;

    // ---- composition pass -------------------------------------------------------------------------

    /** Starts a pass from the root group under the given root node and locals. */
    final void beginPass(UiNode rootNode, Map<Object, Object> parentLocals) {
        stack.clear();
        nodeStack.clear();
        localsStack.clear();
        root.slotIndex = 0;
        root.comparedIndex = 0;
        root.childIndex = 0;
        root.node = rootNode;
        rootNode.childCursor = 0;
        stack.add(root);
        nodeStack.add(rootNode);
        localsStack.add(parentLocals == null ? new HashMap<>() : parentLocals);
        setInserting(root.fresh);
        updateHash();
    }

    final void endPass() {
        trimChildren(root);
        nodeStack.get(0).trimChildren();
        root.fresh = false;
        stack.clear();
        nodeStack.clear();
        setInserting(false);
        runAfterPass();
    }

    /** Runs what the pass left: the forgotten observers first, then the rest in order. */
    private void runAfterPass() {
        ArrayList<Runnable> pending = new ArrayList<>(forgotten);
        pending.addAll(afterPass);
        forgotten.clear();
        afterPass.clear();
        for (Runnable r : pending) {
            r.run();
        }
    }

    /** Runs after the current pass (remember observers, side effects). */
    public final void afterPass(Runnable action) {
        afterPass.add(action);
    }

    /** Tells every remembered observer in a group that leaves the composition. */
    final void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                forgotten.add(observer::onForgotten);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** Forgets every group (the composition is disposed). */
    final void forgetAll() {
        forget(root);
        runAfterPass();
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void updateHash() {
        long h = 0;
        for (Group g : stack) {
            h = Long.rotateLeft(h, 3) ^ g.key ^ (g.dataKey == null ? 0 : g.dataKey.hashCode());
        }
        compoundKeyHash = h;
        compositeKeyHash = h;
        compoundKey = h;
        key = h;
        T = h;
    }

    private Group enter(int key, Object dataKey) {
        Group parent = current();
        Group group = null;
        if (!parent.fresh) {
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.fresh = true;
            parent.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.comparedIndex = 0;
        group.childIndex = 0;
        stack.add(group);
        localsStack.add(localsStack.get(localsStack.size() - 1));
        setInserting(group.fresh);
        groupSlots.index = stack.size();
        updateHash();
        return group;
    }

    private void exit() {
        Group group = current();
        trimChildren(group);
        group.fresh = false;
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            localsStack.remove(localsStack.size() - 1);
        }
        if (group.node != null && !nodeStack.isEmpty() && nodeStack.get(nodeStack.size() - 1) == group.node) {
            group.node.trimChildren();
            nodeStack.remove(nodeStack.size() - 1);
        }
        setInserting(current().fresh);
        groupSlots.index = stack.size();
        updateHash();
    }

    private void trimChildren(Group group) {
        while (group.children.size() > group.childIndex) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotIndex && !group.fresh) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add(((RememberObserver) value)::onForgotten);
            }
        }
        while (group.compared.size() > group.comparedIndex && !group.fresh) {
            group.compared.remove(group.compared.size() - 1);
        }
    }

    // ---- groups -----------------------------------------------------------------------------------

    public final void startGroup(int key) { enter(key, null); }
    public final void startReplaceGroup(int key) { enter(key, null); }
    public final void startReplaceableGroup(int key) { enter(key, null); }
    public final void startReplaceableGroup(Object key) { enter(key == null ? 0 : key.hashCode(), key); }
    public final void startMovableGroup(int key, Object dataKey) { enter(key, dataKey); }
    public final void startKeyed(int key, Object dataKey) { enter(key, dataKey); }
    public final void startBlock() { enter(0, null); }
    public final void startSection() { enter(0, null); }
    public final void startDefaults() { enter(-127, null); }
    public final void a0(int key) { enter(key, null); }
    public final void W() { startDefaults(); }

    public final void endGroup() { exit(); }
    public final void endGroup(boolean isNode) { exit(); }
    public final void end(boolean isNode) { exit(); }
    public final void p(boolean isNode) { exit(); }
    public final void endReplaceGroup() { exit(); }
    public final void endReplaceGroup(boolean isNode) { exit(); }
    public final void endReplaceableGroup() { exit(); }
    public final void endReplaceableGroup(boolean isNode) { exit(); }
    public final void endBlock(boolean isNode) { exit(); }
    public final void endDefaults() { exit(); }
    public final void s() { exit(); }
    public final void q() { exit(); }

    public final RecomposeScopeImpl startRestartGroup(int key) {
        Group group = enter(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return group.scope;
    }

    public final RecomposeScopeImpl startRestart(int key) { return startRestartGroup(key); }
    public final RecomposeScopeImpl b0(int key) { return startRestartGroup(key); }

    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = current().scope;
        exit();
        return scope;
    }

    public final RecomposeScopeImpl endRestart() { return endRestartGroup(); }
    public final RecomposeScopeImpl t() { return endRestartGroup(); }

    /** Every body runs: a pass recomposes the whole tree, so nothing is skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldRecompose(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    public final boolean R(int parametersChanged, boolean flags) { return true; }

    public final boolean getSkipping() { return false; }
    public final boolean getDefaultsInvalid() { return true; }
    public final boolean defaultsInvalid() { return true; }
    public final boolean isDefaultsInvalid() { return true; }
    public final boolean A() { return true; }

    /** Keeps what the current group holds and moves past it. */
    public final void skipToGroupEnd() {
        Group group = current();
        group.slotIndex = group.slots.size();
        group.comparedIndex = group.compared.size();
        group.childIndex = group.children.size();
        if (group.node != null) {
            group.node.childCursor = group.node.children.size();
        }
    }

    public final void skipGroup() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void U() { skipToGroupEnd(); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }

    public final void skipCurrentGroup() {
        Group parent = current();
        if (parent.childIndex < parent.children.size()) {
            parent.childIndex++;
        }
    }

    public final boolean getInserting() { return inserting; }
    public final boolean isInserting() { return inserting; }
    public final boolean C() { return inserting; }

    public final LocalValueMap groupKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap getGroupKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentGroupKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentCompositeKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap getCompositeKey() { return currentCompositionLocalMap(); }

    // ---- slots ------------------------------------------------------------------------------------

    /** The next slot of the current group, or EMPTY while the group is new. */
    public final Object rememberedValue() {
        Group group = current();
        if (inserting) {
            return EMPTY;
        }
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(EMPTY);
        group.slotIndex++;
        return EMPTY;
    }

    /** Stores a value in the slot just read (or, while the group is new, in a new slot). */
    public final void updateRememberedValue(Object value) {
        Group group = current();
        Object previous = null;
        if (inserting) {
            group.slots.add(value);
            group.slotIndex = group.slots.size();
        } else if (group.slotIndex > 0) {
            previous = group.slots.set(group.slotIndex - 1, value);
        } else {
            group.slots.add(0, value);
            group.slotIndex = 1;
        }
        if (previous instanceof RememberObserver && previous != value) {
            forgotten.add(((RememberObserver) previous)::onForgotten);
        }
        if (value instanceof RememberObserver && previous != value) {
            afterPass.add(((RememberObserver) value)::onRemembered);
        }
    }

    public final Object O() { return rememberedValue(); }
    public final Object remembered() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final void remember(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void insertDefault(Object value) { updateRememberedValue(value); }

    /**
     * changed() keeps its values in a stream of their own: the compiled screens call it a different number of times
     * on the first pass and on the next ones (a call behind `dirty == ... ||` is skipped while the parameter is new),
     * which must not move the remembered values that follow.
     */
    public final boolean changed(Object value) {
        return compare(value, false);
    }

    public final boolean changedInstance(Object value) {
        return compare(value, true);
    }

    private boolean compare(Object value, boolean identity) {
        Group group = current();
        if (!inserting && group.comparedIndex < group.compared.size()) {
            Object previous = group.compared.get(group.comparedIndex);
            group.compared.set(group.comparedIndex++, value);
            return identity ? previous != value : !Objects.equals(previous, value);
        }
        group.compared.add(group.comparedIndex++, value);
        return true;
    }

    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(double value) { return changed((Object) value); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(char value) { return changed((Object) value); }
    public final boolean changed(short value) { return changed((Object) value); }
    public final boolean changed(byte value) { return changed((Object) value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedInt(int value) { return changed((Object) value); }
    public final boolean changedLong(long value) { return changed((Object) value); }
    public final boolean changedFloat(float value) { return changed((Object) value); }
    public final boolean changedFlag(boolean value) { return changed((Object) value); }
    public final boolean changedBool(boolean value) { return changed((Object) value); }
    public final boolean changedBoolean(boolean value) { return changed((Object) value); }
    public final boolean recordBoolean(boolean value) { return changed((Object) value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean c(float value) { return changed((Object) value); }
    public final boolean d(int value) { return changed((Object) value); }
    public final boolean e(long value) { return changed((Object) value); }
    public final boolean g(boolean value) { return changed((Object) value); }

    // ---- nodes ------------------------------------------------------------------------------------

    public final void startReusableNode() { enter(125, null); }
    public final void startNode() { enter(125, null); }
    public final void d0() { startReusableNode(); }

    /** Makes the node of the node group just started and puts it under the enclosing node. */
    public final void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        current().node = node;
        placeNode(node);
    }

    /** Takes up the node that the node group already holds. */
    public final void useNode() {
        Group group = current();
        if (group.node == null) {
            group.node = new UiNode();
        }
        placeNode(group.node);
    }

    public final void k(Object factory) { createNode(factory); }
    public final void m0() { useNode(); }

    private void placeNode(UiNode node) {
        UiNode parent = nodeStack.get(nodeStack.size() - 1);
        parent.place(node);
        node.childCursor = 0;
        nodeStack.add(node);
    }

    public final void endNode() { exit(); }
    public final void endNodeGroup() { exit(); }
    public final void r() { exit(); }

    /** The node whose setters run now (the innermost node group's). */
    public final UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Runs a setter on the current node: Kotlin's Function2(node, value). */
    public final void apply(Object value, Object block) {
        UiNode node = currentNode();
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        }
    }

    // ---- composition locals -----------------------------------------------------------------------

    public final Object consume(Object key) {
        Map<Object, Object> locals = localsStack.get(localsStack.size() - 1);
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue(this) : null;
    }

    public final Object j(Object key) { return consume(key); }
    public final Object readLocal(Object key) { return consume(key); }

    /** Opens a group whose locals add the given ones; closed by endProviders. */
    public final void startProviders(Map<Object, Object> values) {
        Map<Object, Object> merged = new HashMap<>(localsStack.get(localsStack.size() - 1));
        merged.putAll(values);
        enter(201, null);
        localsStack.set(localsStack.size() - 1, merged);
    }

    public final void endProviders() { exit(); }

    public final LocalValueMap currentCompositionLocalMap() { return new LocalValueMap(localsStack.get(localsStack.size() - 1)); }
    public final LocalValueMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final LocalValueMap localMap() { return currentCompositionLocalMap(); }
    public final LocalValueMap l() { return currentCompositionLocalMap(); }
    public final LocalValueMap y() { return currentCompositionLocalMap(); }

    /** The composition this composer runs, for effects and invalidation. */
    public final Composition getComposition() { return composition; }
}
