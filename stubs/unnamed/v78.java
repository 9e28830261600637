// Stands in for a piece of Compose (runtime's CompositionLocalProvider for one value under a short name: a).
package unnamed;

public final class v78 {
    private v78() {
    }

    public static void a(Object value, Object content, Object composer, int changed) {
        CompositionLocalProvider.provide(value, content, (ComposerHost) composer, changed);
    }
}
