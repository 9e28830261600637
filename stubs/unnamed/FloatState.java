// Stand-in for Jetpack Compose runtime's MutableFloatState (mutableFloatStateOf) as the compiled screens build it.
package unnamed;

/** A float state: reads during composition are observed, and a different value recomposes. */
public class FloatState implements State, androidx.compose.runtime.MutableFloatState {
    private final MutableStateHolder holder;
    /** The state itself, as the code reads it back through this field. */
    public final FloatState ref = this;

    public FloatState(float value) {
        holder = new MutableStateHolder(value);
    }

    public final float get() {
        return (Float) holder.getValue();
    }

    public final void set(float value) {
        holder.setValue(value);
    }

    @Override
    public final float getFloatValue() {
        return get();
    }

    @Override
    public final void setFloatValue(float value) {
        set(value);
    }

    @Override
    public final Float getValue() {
        return get();
    }

    @Override
    public final void setValue(Float value) {
        set(value);
    }
}
