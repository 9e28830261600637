// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under its readable name.
package unnamed;

/** The composable lambda under another name (kt0 holds its work). */
public class ComposableLambdaImpl extends kt0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object invokeWithScope(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
