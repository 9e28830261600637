// Stand-in for Compose's geometry Rect (left, top, right, bottom); j(offset) = translate by a packed Offset.
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): the rect moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public FloatRect j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
