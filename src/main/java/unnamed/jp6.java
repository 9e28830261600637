package unnamed;

/**
 * protobuf-lite's ByteString under one inlined copy's short names: b is EMPTY, c(i) byteAt, d(i) internalByteAt,
 * e() size, g(start, end, size) checkRange (returns end - start, throws on a bad range).
 */
public abstract class jp6 {
    public static final jp6 b = new ip6(new byte[0]);

    public abstract byte c(int index);

    public abstract byte d(int index);

    public abstract int e();

    public static int g(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        }
        if (end < start) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }
}
