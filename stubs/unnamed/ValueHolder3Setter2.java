// Stand-in for a Compose animation segment under the name ValueHolder3Setter2 (see PlaybackState): offset, duration, target,
// remaining time and its easing curve.
package unnamed;

public class ValueHolder3Setter2 {
    public long offset;
    public long duration;
    public Object target;
    public long remaining;
    public Curve curve = index -> 0f;

    /** An easing curve read at a step. */
    public interface Curve {
        float valueAt(int index);
    }
}
