// Stand-in for Compose UI's packFloats (two floats in one long, the first in the high half) under the holder name PackedFloats.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return PackedOffset.pack(first, second);
    }
}
