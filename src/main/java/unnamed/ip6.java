package unnamed;

/** protobuf-lite's LiteralByteString (a ByteString over a whole byte array) under one inlined copy's short name. */
public class ip6 extends jp6 {
    protected final byte[] c;

    public ip6(byte[] bytes) {
        this.c = bytes;
    }

    @Override
    public byte c(int index) {
        return c[index];
    }

    @Override
    public byte d(int index) {
        return c[index];
    }

    @Override
    public int e() {
        return c.length;
    }
}
