// Stand-in for Jetpack Compose runtime: SnapshotMutableStateImpl, the state that mutableStateOf makes.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * A value that remembers which compositions read it while they composed; writing a different value
 * asks each of them to compose again on the main looper.
 */
public final class MutableStateHolder implements am3, g24, MutableState, WritableState, BooleanState, StateHolder,
        androidx.compose.runtime.MutableState<Object>, MutableValue /* jobs-settings: ComposeScreens.showFormScreen */,
        MutableHolder /* h19-lists: MultiActionLambda kind 20's list state */ {
    private Object value;
    private final LinkedHashSet<Composition> readers = new LinkedHashSet<>();

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition reading = Composition.composing();
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (Composition composition : readers.toArray(new Composition[0])) {
            if (composition.isDisposed()) {
                readers.remove(composition);
            } else {
                composition.invalidate();
            }
        }
    }

    public Object get() {
        return getValue();
    }

    public void set(Object newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    // jobs-settings: MutableValue's compare-and-set on a snapshot state.
    @Override
    public boolean compareAndSet(Object expected, Object newValue) {
        if (!java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(newValue);
        return true;
    }
}
