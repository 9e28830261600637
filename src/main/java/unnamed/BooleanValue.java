/*
 * Immutable state that always reports its fixed boolean, boxed, from getValue.
 */
package unnamed;

public final class BooleanValue implements ObservedState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
