// Stands in for Compose animation-core's FloatSpringSpec under a readable name: a spring's damping ratio and stiffness,
// kept, never run.
package unnamed;

public final class SpringCurve implements AnimationCurve {
    public final float dampingRatio;
    public final float stiffness;

    public SpringCurve(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
