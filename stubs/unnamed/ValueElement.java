// Part of the Compose UI stand-in: the value-change action of an input (text field, switch, checkbox, slider), kept on
// its node so a test can type into it or toggle it.
package unnamed;

public final class ValueElement implements xi3, ModifierAll {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;

    public ValueElement(Object value, Object onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** Hands a new value to the input's action; false when it has none or is disabled. */
    public boolean change(Object newValue) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        if (onValueChange instanceof c22) {
            ((c22) onValueChange).invoke(newValue);
        } else if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(newValue);
        } else if (onValueChange instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onValueChange).invoke();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Value(" + value + ")";
    }
}
