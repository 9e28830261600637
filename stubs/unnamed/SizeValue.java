// Stand-in for Compose UI's IntSize (width in the high 32 bits, height in the low 32) as a boxed value under the name SizeValue.
package unnamed;

public final class SizeValue {
    public static final SizeValue DEFAULT = new SizeValue(0L);

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
