// Stand-in for Compose UI's IntRect: integer bounds (left, top, right, bottom) with their width and height, as a popup's
// position callback receives them (the anchor's and the menu's bounds).
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
