// Stand-in for Jetpack Compose runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the name EffectRunner.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void runEffectWithScope(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void runEffectPair(Object key1, Object key2, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2);
    }

    public static void runEffectKeyed(Object key1, Object key2, Object key3, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2, key3);
    }

    public static void runEffectWith(Object key1, Object key2, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2);
    }

    public static d11 rememberScope(ComposerHost composer) {
        return hb7.k(composer);
    }
}
