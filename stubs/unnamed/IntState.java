// Stand-in for Jetpack Compose runtime's MutableIntState (mutableIntStateOf) as the compiled screens build it.
package unnamed;

/** An int state: reads during composition are observed, and a different value recomposes. */
public class IntState implements State {
    private final MutableStateHolder holder;

    public IntState(int value) {
        holder = new MutableStateHolder(value);
    }

    public final int get() {
        return (Integer) holder.getValue();
    }

    /** MutableIntState.intValue (t1-compose-a: CanScrollCheck reads it so). */
    public final int getIntValue() {
        return get();
    }

    public final void set(int value) {
        holder.setValue(value);
    }

    @Override
    public final Object getValue() {
        return get();
    }
}
