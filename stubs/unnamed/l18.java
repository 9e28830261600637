// Stands in for a piece of Compose (animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with defaults: d).
package unnamed;

public final class l18 {
    private l18() {
    }

    public static t55 d(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0f : stiffness;
        return new t55(-1, new float[] {damping, stiff});
    }
}
