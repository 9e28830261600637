package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx's MutableStateFlow under a short name: k is compareAndSet; m(expected, value) sets the value when
 * expected is null, else compares and sets (kotlinx's updateState).
 */
public interface r65 extends MutableStateFlow, MutableValueFlow {
    default boolean k(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default boolean m(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** l(value) = setValue (MainViewModel publishes the saved connection list through it). */
    default void l(Object value) {
        setValue(value);
    }
}
