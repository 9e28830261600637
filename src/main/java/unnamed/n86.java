package unnamed;

/** OkHttp's checkOffsetAndCount, inlined (as ox7.b). */
public final class n86 {
    private n86() {
    }

    public static void a(long size, long offset, long byteCount) {
        ox7.b(size, offset, byteCount);
    }
}
