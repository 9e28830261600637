/*
 * Growable char buffer in which chars holds the capacity, length counts the used slots, and
 * snapshot returns a copy cut to length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ElementBuilder {
    public char[] chars;
    public int length;

    @Override
    public final Object snapshot() {
        char[] arr = this.chars;
        int len = this.length;
        return Arrays.copyOf(arr, len);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        char[] arr = this.chars;
        if (arr.length < capacity) {
            // Grow to at least double the current size
            int doubled = arr.length << 1;
            // With 8 slots, a request for 10 grows to 16 while one for 40 grows to exactly 40. An
            // empty array doubles to 0, so the request wins.
            this.chars = Arrays.copyOf(arr, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
