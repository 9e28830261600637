// Stand-in for Compose animation-core's animateDpAsState: nothing is animated here, the state holds the target at once.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static ValueState animate(float target, MotionSpec spec, String label, ComposerHost composer, int changed, int defaults) {
        return StateHolders.rememberUpdated(new FloatFormatter(target), composer);
    }
}
