// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) under a readable holder name.
package unnamed;

public final class Tweens {
    private Tweens() {
    }

    /** The spec as the stand-in keeps it: nothing animates here, a change shows at once. */
    public static MotionSpec tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis, easing);
    }

    public static final class Tween implements MotionSpec {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
