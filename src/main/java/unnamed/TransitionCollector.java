/*
 * Modifier node that holds a MotionSpec, and its s() returns the node itself whatever the scope or
 * value.
 */
package unnamed;

public final class TransitionCollector extends ModifierNodeBase implements k24 {
    public MotionSpec state;

    @Override
    public final Object s(u91 scope, Object value) {
        return this;
    }
}
