/*
 * Draws one stroke along an edge of the draw area. Kind 0 draws a horizontal stroke across the
 * full width, and any other kind draws a vertical stroke down the full height. In both cases the
 * offset is half the stroke width, so the stroke sits entirely inside that edge.
 */
package unnamed;

public final class OffsetLambda implements c22 {
    public final byte kind;
    public final float delta;
    public final long size;

    public OffsetLambda(float f, long j, byte b) {
        this.kind = b;
        this.delta = f;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ch1 drawScope = (ch1) obj;
                float px = drawScope.c0(delta);
                // Points are packed with x in the high 32 bits and y in the low 32 bits. Here x is
                // 0 and y is half the stroke width. If c0(delta) gives 2, the line runs from (0,1)
                // to (width,1) and covers rows 0 to 2.
                long start = Float.floatToRawIntBits(drawScope.c0(delta) / 2.0f) & 4294967295L;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float half = drawScope.c0(delta) / 2.0f;
                long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
                ch1.n0(drawScope, size, start, end, px, 0, 496);
                return jr5.a;
            }
            default: {
                ch1 drawScope2 = (ch1) obj;
                float px2 = drawScope2.c0(delta);
                // Here x is half the stroke width and y is 0, and the end point is at the full
                // height taken from the low bits of e().
                long start = (long) Float.floatToRawIntBits(drawScope2.c0(delta) / 2.0f) << 32;
                float half = drawScope2.c0(delta) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L));
                long end = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                ch1.n0(drawScope2, size, start, end, px2, 0, 496);
                return jr5.a;
            }
        }
    }
}
