// Stand-in for Compose animation's animateColorAsState under its short name: nothing is animated in this build, the state
// holds the target color (a boxed gq0, which is a ColorValue) at once (as ColorAnimations.animate).
package unnamed;

public final class b15 {
    private b15() {
    }

    public static ValueState a(long target, Object spec, Object label, Object composer, int changed, int defaults) {
        return StateHolders.rememberUpdated(new gq0(target), (ComposerHost) composer);
    }
}
