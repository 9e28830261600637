package unnamed;

/** Kind 1: Modifier.offset { IntOffset(x, y) } for fixed pixel offsets: the packed IntOffset (x high, y low). */
public final class FixedOffset implements Action1 {
    public final float x;
    public final float y;
    public final byte kind;

    public FixedOffset(float x, float y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
