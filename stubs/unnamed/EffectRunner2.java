// Stand-in for Jetpack Compose runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the name EffectRunner2.
package unnamed;

public final class EffectRunner2 {
    private EffectRunner2() {
    }

    public static void launchedEffect(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static d11 rememberScope(ComposerHost composer) {
        return hb7.k(composer);
    }

    public static void e(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static d11 k(ComposerHost composer) {
        return hb7.k(composer);
    }

    public static void launch(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void launched(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void run(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void run(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void runEffect(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void a(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2);
    }

    public static void h(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void sideEffect(Object block, ComposerHost composer) {
        hb7.i(block, composer);
    }

    public static void observe(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void runEffectOnce(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static d11 createCoroutineScope(ComposerHost composer) {
        return hb7.k(composer);
    }

    public static d11 createScope(ComposerHost composer) {
        return hb7.k(composer);
    }

    public static void effect(Object key1, Object key2, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2);
    }
}
