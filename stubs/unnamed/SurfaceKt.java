// Stand-in for Jetpack Compose runtime's CompositionLocalProvider under the name SurfaceKt.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void provide(Object values, Object content, ComposerHost composer, int changed) {
        CompositionLocalProvider.provide(values instanceof Object[] ? (Object[]) values : new Object[] {values}, content, composer, changed);
    }
}
