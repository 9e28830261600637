// Stand-in for Jetpack Compose runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the name Effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void launched(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void launchedEffect(Object block, ComposerHost composer, Object key) {
        hb7.effect(composer, block, key);
    }

    public static void disposable(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    // [w2-sl2] LaunchedEffect(key1, key2, block) (ScreenLambda2 kind 16).
    public static void launched(Object key1, Object key2, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2, key3);
    }

    public static void launchedAll(Object key, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key);
    }

    public static void disposable3(Object key1, Object key2, Object key3, Object block, ComposerHost composer) {
        hb7.effect(composer, block, key1, key2, key3);
    }

    public static void sideEffect(Object block, ComposerHost composer) {
        hb7.i(block, composer);
    }

    public static d11 rememberScope(ComposerHost composer) {
        return hb7.k(composer);
    }

    public static d11 createScope(ComposerHost composer) {
        return hb7.k(composer);
    }
}
