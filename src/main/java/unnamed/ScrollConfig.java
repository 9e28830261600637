package unnamed;

/** The camera zoom as MultiActionLambda kind 23 changes it: whether zoom is possible, its bounds and current factor, and the setter. */
public abstract class ScrollConfig {
    public FloatSource minBound;
    public FloatSource maxBound;
    public FloatSource factor;

    public abstract boolean isEnabled();

    public abstract void setValue(float value);

    public interface FloatSource {
        float get();
    }
}
