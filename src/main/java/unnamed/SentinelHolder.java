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

    /** The motion scheme's spec for a token (xk7.b: the same lookup under its short name). */
    public static t55 resolve(qj3 token, Object composer) {
        return xk7.b(token, composer);
    }
}
