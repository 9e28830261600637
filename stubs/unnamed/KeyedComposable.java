// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under the name KeyedComposable (kt0 holds its work).
package unnamed;

public class KeyedComposable extends ComposableContent {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
