// Stands in for androidx.core's Insets under a readable name: left (a), top (b), right (c), bottom (d) in pixels;
// union(x, y) takes the larger value on each side (Insets.max).
package unnamed;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return insets == null ? NONE : of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** toPlatformInsets (the short name d(); the fields a-d are the sides). */
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    public static InsetsValue union(InsetsValue x, InsetsValue y) {
        return of(Math.max(x.a, y.a), Math.max(x.b, y.b), Math.max(x.c, y.c), Math.max(x.d, y.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
