// Stand-in for Compose animation-core's SpringSpec: kept, never run, since nothing is animated here.
package unnamed;

public final class SpringSpec implements EffectsSpec, MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
