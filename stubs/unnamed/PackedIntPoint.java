// Stand-in for Compose UI's boxed IntSize (two ints, width in the high half) under the name PackedIntPoint.
package unnamed;

public final class PackedIntPoint {
    public final long packed;

    public PackedIntPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPoint && ((PackedIntPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
