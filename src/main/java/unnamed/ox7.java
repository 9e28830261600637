package unnamed;

/** Okio's checkOffsetAndCount, inlined. */
public final class ox7 {
    private ox7() {
    }

    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
