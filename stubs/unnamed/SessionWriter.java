// Stand-in for Compose UI's SemanticsPropertyReceiver under the name SessionWriter: the same receiver as ww4 (c sets a
// property); put and set are the other names the code gives that call.
package unnamed;

public interface SessionWriter extends ww4 {
    default void put(Object key, Object value) {
        c(key, value);
    }

    default void set(Object key, Object value) {
        c(key, value);
    }

    // [merged-2] putValue: OperationFunction kind 15's name for the same call.
    default void putValue(Object key, Object value) {
        c(key, value);
    }
}
