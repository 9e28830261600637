// Stand-in for Jetpack Compose runtime: ComposableLambdaKt (composableLambda / rememberComposableLambda) under the name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent create(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }

    public static ComposableContent remember(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }

    public static ComposableContent d(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }

    public static ComposableContent composableLambda(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }
}
