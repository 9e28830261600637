package unnamed;

/** The marker for "no value yet" (kotlinx.coroutines' internal NULL symbol), distinct from any emitted value, null included. */
public final class SentinelHolder {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNSET";
        }
    };

    private SentinelHolder() {
    }
}
