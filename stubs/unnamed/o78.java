// Stand-in for Jetpack Compose runtime: ComposableLambdaKt (composableLambda / rememberComposableLambda) under the name o78.
package unnamed;

public final class o78 {
    private o78() {
    }

    public static ComposableContent d(int key, boolean tracked, Object block, ComposerHost composer) {
        return ComposableContent.remember(key, tracked, block, composer);
    }

    // kotlin-b: c() = whether this is the main thread (CameraX's Threads.isMainThread, MultiRoleHolder's surface request).
    public static boolean c() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
