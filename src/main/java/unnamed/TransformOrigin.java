/*
 * Value wrapper for a pair of floats packed into one long by PackedFloats. Equality, hashing and
 * toString all use only that long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO;
    public static final long Center;
    public final long packedValue;

    static {
        ZERO = 0;
        // Center packs 0.5 on both axes, the midpoint.
        Center = PackedFloats.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static equality on two raw packed values, for callers that hold the long without a wrapper.
     */
    public static final boolean equalsImpl0(long l, long l0) {
        int i = l == l0
                ? 1
                : 0;
        return (i == 1);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TransformOrigin && this.packedValue == ((TransformOrigin) object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static String toStringImpl(long l) {
        return "TransformOrigin(packedValue=" + l + ")";
    }

    @Override
    public final String toString() {
        return TransformOrigin.toStringImpl(this.packedValue);
    }
}
