// Stands in for Compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }
}
