// Stand-in for Jetpack Compose runtime: ComposableLambdaKt (composableLambda / rememberComposableLambda) under the name ComposableLambdaKt.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableContent composableLambda(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }

    public static ComposableContent d(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }
}
