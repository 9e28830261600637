package unnamed;

/**
 * Where the web screen's floating camera-scan button stands (x, y), as the placement store keeps it: "x,y".
 * GUESS: floats (screen coordinates); nothing in the first commit shows their unit.
 */
public final class CameraScanButtonPlacement {
    public final float x;
    public final float y;

    public CameraScanButtonPlacement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Reads a stored "x,y" placement; null when it is missing or malformed. */
    public static CameraScanButtonPlacement parse(String text) {
        if (text == null) {
            return null;
        }
        int comma = text.indexOf(',');
        if (comma < 0) {
            return null;
        }
        try {
            return new CameraScanButtonPlacement(Float.parseFloat(text.substring(0, comma)), Float.parseFloat(text.substring(comma + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CameraScanButtonPlacement && Float.compare(x, ((CameraScanButtonPlacement) other).x) == 0
                && Float.compare(y, ((CameraScanButtonPlacement) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "CameraScanButtonPlacement(x=" + x + ", y=" + y + ')';
    }
}
