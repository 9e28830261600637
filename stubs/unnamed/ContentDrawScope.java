// Stand-in for Compose UI's semantics receiver as the readable nodes name it (set/put a property); see ww4.
package unnamed;

public interface ContentDrawScope extends ww4 {
    default void set(Object key, Object value) {
        c(key, value);
    }

    default void put(Object key, Object value) {
        c(key, value);
    }
}
