/*
 * Helpers over a slot table's group array, where each group takes five ints, and over an anchor
 * list sorted by location. setDataAnchor and groupSize read and write group words 1 and 4.
 * binarySearch and findInsertionIndex locate anchors, with negative locations counted from the
 * end. The remaining helpers raise errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    // Keeps the flag bits of the group info word and stores the value in the remaining bits.
    public static final void setDataAnchor(int[] groups, int address, int value) {
        int index = address * 5 + 1;
        // The mask keeps the top six flag bits, so value must fit in the low 26 bits; example:
        // address 2 writes groups[11].
        groups[index] = groups[index] & 0xfc000000 | value;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int groupSize(int[] groups, int address) {
        int base = address * 5;
        int anchor = groups[base + 4];
        // Adds the count of set bits in word 1 shifted right by 28 to the value in word 4.
        return Integer.bitCount(groups[base + 1] >> 28) + anchor;
    }

    // Returns the found index, or -(insertion point + 1) when no anchor matches.
    public static final int binarySearch(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).location;
            // A negative location counts from the end: -3 with effectiveSize 10 compares as 7.
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }

            int comparison = StringUtils2.i(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }

            if (comparison <= 0) {
                return mid;
            }

            high = mid - 1;
        }

        return -(low + 1);
    }

    public static final int findInsertionIndex(ArrayList anchors, int location, int effectiveSize) {
        int index = binarySearch(anchors, location, effectiveSize);
        if (index >= 0) {
            return index;
        }

        // Turns the not-found result -(p + 1) back into p: -3 becomes 2.
        return -(index + 1);
    }

    public static final Composition requireComposition(Composition composition) {
        // instanceof is false for null too, so null goes to the error calls, and null is returned
        // only if they return.
        if (!(composition instanceof Composition)) {
            composition = null;
        }

        if (composition != null) {
            return composition;
        }

        ComposeRuntimeErrors.b("Inconsistent composition");
        Preconditions.q();
        return null;
    }
}
