package unnamed;

/**
 * Merged vector-converter directions paired with DispatchFunction's in SerialDescriptors. Kind 0 is the inverse of
 * DispatchFunction 29 (a Vector2 back to a PackedIntPoint, rounded), kind 5 the inverse of DispatchFunction 18 (a Vector1
 * back to its float). Kinds 1-4 (the int-size and rectangle pairs) have no body in the first commit and nothing uses
 * those pairs: they refuse.
 */
public final class IndexedFunction implements c22 {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Vector2 vector = (Vector2) obj;
                long packed = (long) Math.round(vector.first) << 32 | Math.round(vector.second) & 0xffffffffL;
                return new PackedIntPoint(packed);
            }
            case 5:
                return ((Vector1) obj).value;
            default:
                throw new UnsupportedOperationException("IndexedFunction kind " + kind);
        }
    }
}
