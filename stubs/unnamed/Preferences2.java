// Stands in for Coil's SizeResolver: DEFAULT resolves every request to the original size of the image (no scaling).
package unnamed;

public final class Preferences2 {
    public static final Preferences2 DEFAULT = new Preferences2();

    private Preferences2() {
    }

    /** The size to load at: null means the image's own size. */
    public Object size() {
        return null;
    }

    @Override
    public String toString() {
        return "SizeResolver(ORIGINAL)";
    }
}
