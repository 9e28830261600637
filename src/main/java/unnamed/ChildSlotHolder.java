/*
 * Keeps one ChildSlot per measured child, lined up by position with the list from input.e().
 * measureChildren takes one 32-bit half of the packed size from input.g(0) and passes it to
 * assignSlots as the layout mode. assignSlots updates lastFirst and lastSecond only when no
 * current slot has its e flag set. It then calls c() on slots past the new child count and resizes
 * the array. It caches the constraints, content type and version from the input. Last, it creates
 * or reuses a slot for each child whose parent data is a TransitionCollector and clears the slots
 * of all other children.
 */
package unnamed;

import java.util.Arrays;

public final class ChildSlotHolder {
    public ChildSlot[] slots;
    public final ChildOwner owner;
    public int lastSecond;
    public int contentType;
    public int version;
    public int layoutMode;
    public ConstraintUtils lastConstraints;
    public int lastFirst;

    public static void measureChildren(ChildSlotHolder holder, MeasureInput input, ContextProvider context, Constraints constraints, int first, int second, boolean useWidth) {
        // useWidth true takes the upper half through the arithmetic shift; false masks out the
        // lower half.
        long packedSize = input.g(0);
        // The packed value holds the width in the high and the height in the low 32 bits.
        holder.assignSlots(input, context, constraints, first, second, (int) (!useWidth ? packedSize & 0xffffffffL : packedSize >> 32));
    }

    public ChildSlotHolder(ChildOwner owner) {
        this.owner = owner;
        // Starts with the shared empty array, so the first assignSlots grows it to the child
        // count; version starts at 1 until the input supplies one.
        this.slots = ChildSlot.EMPTY;
        this.version = 1;
    }

    public final void assignSlots(MeasureInput input, ContextProvider context, Constraints constraints, int first, int second, int layoutMode) {
        ChildSlot[] current = this.slots;
        int length = current.length;
        int index = 0;

        // lastFirst and lastSecond change only if the scan reaches the end without meeting a slot
        // whose e flag is set; an empty array always updates them.
        while (true) {
            if (index >= length) {
                this.lastFirst = first;
                this.lastSecond = second;
                break;
            }

            ChildSlot slot = current[index];
            if (slot != null && slot.e) {
                break;
            }

            ++index;
        }

        // Slots at positions the new child list no longer has get c() before copyOf truncates the
        // array; without this call they would be dropped without it.
        for (int extra = input.e().size(); extra < this.slots.length; ++extra) {
            ChildSlot slot = this.slots[extra];
            if (slot != null) {
                slot.c();
            }
        }

        if (this.slots.length != input.e().size()) {
            // When the array grows, copyOf pads it with nulls, and the loop below fills only the
            // positions that need a slot.
            this.slots = Arrays.copyOf(this.slots, input.e().size());
        }

        long constraintsValue = input.d();
        this.lastConstraints = new ConstraintUtils(constraintsValue);
        this.layoutMode = layoutMode;
        this.contentType = input.h();
        this.version = input.b();
        int count = input.e().size();

        for (int position = 0; position < count; ++position) {
            Object parentData = ((PlaceableResult) input.e().get(position)).parentData();
            TransitionCollector collector;
            if (parentData instanceof TransitionCollector) {
                collector = (TransitionCollector) parentData;
            } else {
                collector = null;
            }

            // A child without TransitionCollector parent data has any old slot given c() and set
            // to null, so each array index still matches the child at that position.
            if (collector == null) {
                ChildSlot slot = this.slots[position];
                if (slot != null) {
                    slot.c();
                }

                this.slots[position] = null;
            } else {
                ChildSlot slot = this.slots[position];
                if (slot == null) {
                    // A slot is created only on first need and is reused afterwards; each pass
                    // only refreshes its d from the collector's current state.
                    slot = new ChildSlot(context, constraints, new ErrorMapper(this.owner, (byte) 11));
                    this.slots[position] = slot;
                }

                slot.d = collector.state;
            }
        }
    }
}
