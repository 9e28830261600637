// Stand-in for Compose animation-core's TargetBasedAnimation: spec, converter, start and end values, initial velocity.
package unnamed;

public final class TargetAnimation {
    public final EasingSpec spec;
    public final do5 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(EasingSpec spec, do5 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
