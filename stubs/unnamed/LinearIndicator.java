// Stands in for Compose Material3's ProgressIndicatorKt (the linear progress indicator's file) under the readable name
// LinearIndicator. CompositionLocalDefaults id 16 reads defaultWidth (M3's LinearIndicatorWidth, 240 dp) only to initialise
// the holder. ComposeLambda2 also calls LinearIndicator.render (LinearProgressIndicator(modifier, color, trackColor, spec)): an
// indeterminate linear progress node, as ka4.c emits it.
package unnamed;

public final class LinearIndicator {
    public static final float defaultWidth = 240f;

    private LinearIndicator() {
    }

    public static void render(Object modifier, long color, long trackColor, IndicatorSpec spec, Object composer, int changed) {
        ka4.c(modifier, color, trackColor, 0, 0f, composer, changed);
    }
}
