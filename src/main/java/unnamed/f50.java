package unnamed;

/** Okio's ByteString, inlined: a = the bytes, b = the cached hash, c = the cached UTF-8 text; d = the empty one. */
public final class f50 {
    public static final f50 d = new f50(new byte[0]);
    public final byte[] a;
    public int b;
    public String c;

    public f50(byte[] a) {
        this.a = a;
    }

    public String utf8() {
        if (c == null) {
            c = new String(a, java.nio.charset.StandardCharsets.UTF_8);
        }
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f50 && java.util.Arrays.equals(((f50) other).a, a);
    }

    @Override
    public int hashCode() {
        if (b == 0) {
            b = java.util.Arrays.hashCode(a);
        }
        return b;
    }
}
