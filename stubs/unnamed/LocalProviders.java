// Stand-in for Jetpack Compose runtime's CompositionLocalProvider under the name LocalProviders.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object values, Object content, ComposerHost composer, int changed) {
        CompositionLocalProvider.provide(values instanceof Object[] ? (Object[]) values : new Object[] {values}, content, composer, changed);
    }

    public static void b(Object[] values, Object content, ComposerHost composer, int changed) {
        CompositionLocalProvider.provide(values, content, composer, changed);
    }
}
