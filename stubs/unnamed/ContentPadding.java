// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under the name ContentPadding (kt0 holds its work); the name also stands for a Scaffold's PaddingValues (j14), which the scaffold
// stand-in (ScaffoldKt) hands to its content as the content scope (ListItemScope, as RetailAppScreen kinds 1, 2 and 5 read it).
package unnamed;

public class ContentPadding extends ComposableLambdaImpl implements j14, ListItemScope {
    public ContentPadding(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
