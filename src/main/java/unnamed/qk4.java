package unnamed;

/**
 * Kotlin's RingBuffer (the windows of windowed/chunked) under a short name: a = the buffer, b = its capacity,
 * c = the index of the first element, d = the number of elements.
 */
public final class qk4 {
    public final Object[] a;
    public final int b;
    public int c;
    public int d;

    public qk4(Object[] buffer, int filledSize) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.a = buffer;
        this.b = buffer.length;
        this.c = 0;
        this.d = filledSize;
    }
}
