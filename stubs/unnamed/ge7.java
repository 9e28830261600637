// Stand-in for Jetpack Compose runtime's EffectsKt under a short name: a = an effect under three keys (DisposableEffect/LaunchedEffect).
package unnamed;

public final class ge7 {
    private ge7() {
    }

    public static void a(Object key1, Object key2, Object key3, Object block, ComposerHost composer, int changed) {
        hb7.effect(composer, block, key1, key2, key3);
    }
}
