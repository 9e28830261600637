package unnamed;

/** Marker symbols of the dispatched continuation: b is REUSABLE_CLAIMED. */
public final class na7 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private na7() {
    }
}
