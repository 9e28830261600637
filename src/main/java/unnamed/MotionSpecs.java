package unnamed;

public final class MotionSpecs
{
    public final static MotionSpecs INSTANCE;
    public final static SpringSpec SPRING_STIFFNESS_LOW;
    public final static SpringSpec SPRING_STIFFNESS_MEDIUM;
    public final static SpringSpec SPRING_STIFFNESS_HIGH;
    public final static SpringSpec SPRING_BOUNCY_FAST;
    public final static SpringSpec SPRING_BOUNCY_HIGH;
    public final static SpringSpec SPRING_BOUNCY_MEDIUM;
    
    static {
        INSTANCE = new MotionSpecs();
        SPRING_STIFFNESS_LOW = FlowFactory.spring(0.9f, 300.0f, null, 4);
        SPRING_STIFFNESS_MEDIUM = FlowFactory.spring(0.9f, 700.0f, null, 4);
        SPRING_STIFFNESS_HIGH = FlowFactory.spring(0.9f, 1400.0f, null, 4);
        SPRING_BOUNCY_HIGH = FlowFactory.spring(1.0f, 1600.0f, null, 4);
        SPRING_BOUNCY_FAST = FlowFactory.spring(1.0f, 3800.0f, null, 4);
        SPRING_BOUNCY_MEDIUM = FlowFactory.spring(1.0f, 800.0f, null, 4);
    }

    // Added (h7-compose) for MeasureCoroutine: the spec that replaces the configured one under reduced motion (a snap).
    public final static MotionSpec reducedMotionSpec = Tweens.tween(0, 0, null);

    // Added for DescriptorHelper's outlined text field: Material3's motion scheme keys (FastSpatial = spring 0.9/1400,
    // FastEffects = spring 1.0/3800).
    public static MotionSpec of(MotionKey key, ComposerHost composer) {
        return key == MotionKey.FastSpatial ? SPRING_STIFFNESS_HIGH : SPRING_BOUNCY_FAST;
    }
}

