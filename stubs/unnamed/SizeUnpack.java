// Stands in for Compose UI's Size.width / Size.height on a packed size (SizeUtils.packSize).
package unnamed;

public final class SizeUnpack {
    private SizeUnpack() {
    }

    public static float width(long packed) {
        return PackedOffset.x(packed);
    }

    public static float height(long packed) {
        return PackedOffset.y(packed);
    }
}
