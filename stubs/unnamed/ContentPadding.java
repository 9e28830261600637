// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under the name ContentPadding (kt0 holds its work); the name also stands for a Scaffold's PaddingValues (j14).
package unnamed;

public class ContentPadding extends ComposableLambdaImpl implements j14 {
    public ContentPadding(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
