// Stand-in for Compose animation-core's animateValueAsState: nothing is animated in this build, the state holds the
// target value at once.
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static ValueState animate(Object target, TwoWayConversion converter, Object spec, Object visibilityThreshold, String label,
            Object composer, int changed, int defaults) {
        return StateHolders.rememberUpdated(target, (ComposerHost) composer);
    }
}
