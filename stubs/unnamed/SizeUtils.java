// Stand-in for Compose UI's Size(width, height) packing (two floats in one long, width in the high half) under the holder name SizeUtils.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(float width, float height) {
        return PackedOffset.pack(width, height);
    }
}
