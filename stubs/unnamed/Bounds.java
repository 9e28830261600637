// Stand-in for Compose UI's Rect (geometry) under the readable name Bounds.
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds empty = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public Bounds union(Bounds other) {
        return new Bounds(Math.min(left, other.left), Math.min(top, other.top), Math.max(right, other.right),
                Math.max(bottom, other.bottom));
    }

    // [startroots-c] Rect.translate(Offset): the offset packs x in the high and y in the low 32 bits (TaskRunner3 kind 4).
    public Bounds apply(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
