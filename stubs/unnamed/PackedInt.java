// Stands in for Compose UI's IntOffset boxed (x in the upper 32 bits, y in the lower ones; MultiCaseFunction kind 14).
package unnamed;

public final class PackedInt {
    public final long packed;

    public PackedInt(long packed) {
        this.packed = packed;
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }
}
