// Stands in for a piece of Compose (material3's MotionScheme value lookup: b(token, composer) -> animation spec), merged
// with kotlinx.coroutines flow's internal marker symbols a (NULL) and c (UNINITIALIZED).
package unnamed;

public final class xk7 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    private xk7() {
    }

    public static t55 b(qj3 token, Object composer) {
        return new t55(token.ordinal(), token);
    }
}
