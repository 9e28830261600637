// Stand-in for Compose runtime's SlotWriter as the first commit's change operations call it: a table of groups, five ints a
// group (key, node flag and node count, parent, size, data index), walked with a current group (end) inside a parent
// (start). There is no gap buffer here, so a group's address is its index. The Compose stand-in composes without a slot
// table, so nothing writes one; the operations that take it run over whatever table they are given.
package unnamed;

import java.util.IdentityHashMap;

public class SpanBuilder {
    /** The node-group flag in a group's second int; the low 26 bits are the group's node count. */
    public static final int NODE_FLAG = 0x40000000;
    public static final int NODE_COUNT_MASK = 0x3FFFFFF;

    /** The groups, five ints each. */
    public int[] data;
    /** The slots (a node group's node sits at its data index). */
    public Object[] slots;
    /** The number of groups. */
    public int capacity;
    /** The parent of the current group. */
    public int start = -1;
    /** The current group. */
    public int end;
    /** The anchors handed out over this table, with the group each marks. */
    public final IdentityHashMap<Object, Integer> anchors = new IdentityHashMap<>();
    /** The group an operation bound this writer to (AbstractOperator's default execute). */
    public int target;

    public SpanBuilder(int[] data, Object[] slots, int capacity) {
        this.data = data;
        this.slots = slots;
        this.capacity = capacity;
    }

    /** The table address of a group (no gap here: the index itself). */
    public int blockOf(int index) {
        return index;
    }

    /** Whether the group is a node group. */
    public boolean isStart(int index) {
        return index >= 0 && index < capacity && (data[blockOf(index) * 5 + 1] & NODE_FLAG) != 0;
    }

    /** The group's size, itself included. */
    public int lengthAt(int index) {
        return data[blockOf(index) * 5 + 3];
    }

    /** The parent of a group in the given table, -1 at the root. */
    public int previousOf(int[] groups, int index) {
        return groups[blockOf(index) * 5 + 2];
    }

    /** Whether index lies inside group (below it, within its size). */
    public boolean isFixed(int index, int group) {
        return index > group && index < group + lengthAt(group);
    }

    /** The group an anchor marks, -1 for an anchor of another table. */
    public int indexOf(Object anchor) {
        Integer index = anchors.get(anchor);
        return index == null ? -1 : index;
    }

    /** The node of a node group. */
    public Object offsetOf(int index) {
        return slots[data[blockOf(index) * 5 + 4]];
    }

    /** Enters the current group: it becomes the parent and its first child the current group. */
    public void advance() {
        start = end;
        end++;
    }

    /** Skips the current group; returns the nodes it adds to its parent (1 for a node group, else its node count). */
    public int consume() {
        int group = end;
        int nodes = isStart(group) ? 1 : data[blockOf(group) * 5 + 1] & NODE_COUNT_MASK;
        end = group + lengthAt(group);
        return nodes;
    }

    /** Binds this writer to a group (AbstractOperator's default execute). */
    public void bindTarget(int group) {
        this.target = group;
    }
    // [t1b] Inserting groups from another table (NodeInsertOp = InsertSlotsWithFixups).
    /** Whether the writer was closed (close), and whether its last close was a normal one. */
    public boolean closed;
    public boolean closedNormally;
    /** How many inserts are open (beginInsert .. endInsert). */
    public int inserting;

    public void close(boolean normalClose) {
        closed = true;
        closedNormally = normalClose;
    }

    public void beginInsert() {
        inserting++;
    }

    public void endInsert() {
        if (inserting <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        inserting--;
    }

    /**
     * Copies the group of the holder's table (with its children, their slots and the anchors that mark them) in at the
     * current group, as a child of the current parent; the current group moves past it.
     */
    public void insertFrom(NodeHolder holder, int group) {
        SpanBuilder from = holder.table;
        int size = from.lengthAt(group);
        int at = end;
        int[] grown = new int[(capacity + size) * 5];
        System.arraycopy(data, 0, grown, 0, at * 5);
        System.arraycopy(data, at * 5, grown, (at + size) * 5, (capacity - at) * 5);
        for (int row = at + size; row < capacity + size; row++) {
            if (grown[row * 5 + 2] >= at) {
                grown[row * 5 + 2] += size;
            }
        }
        Object[] grownSlots = java.util.Arrays.copyOf(slots, slots.length + size);
        int slotCount = slots.length;
        for (int k = 0; k < size; k++) {
            int source = from.blockOf(group + k) * 5;
            int row = (at + k) * 5;
            System.arraycopy(from.data, source, grown, row, 5);
            grown[row + 2] = k == 0 ? start : from.data[source + 2] - group + at;
            int slot = from.data[source + 4];
            grownSlots[slotCount + k] = slot >= 0 && slot < from.slots.length ? from.slots[slot] : null;
            grown[row + 4] = slotCount + k;
        }
        data = grown;
        slots = grownSlots;
        capacity += size;
        for (java.util.Map.Entry<Object, Integer> anchor : anchors.entrySet()) {
            if (anchor.getValue() >= at) {
                anchor.setValue(anchor.getValue() + size);
            }
        }
        for (java.util.Map.Entry<Object, Integer> anchor : from.anchors.entrySet()) {
            int index = anchor.getValue();
            if (index >= group && index < group + size) {
                anchors.put(anchor.getKey(), index - group + at);
            }
        }
        int nodes = from.isStart(group) ? 1 : from.data[from.blockOf(group) * 5 + 1] & NODE_COUNT_MASK;
        for (int parent = start; parent >= 0; parent = data[parent * 5 + 2]) {
            data[parent * 5 + 3] += size;
            if (nodes > 0) {
                data[parent * 5 + 1] += nodes;
                if ((data[parent * 5 + 1] & NODE_FLAG) != 0) {
                    nodes = 0;
                }
            }
        }
        end = at + size;
    }
}
