// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under the name ContentPadding (kt0 holds its work); the name also stands for a Scaffold's PaddingValues (j14), which the scaffold
// stand-in (ScaffoldKt) hands to its content as the content scope (ListItemScope, as RetailAppScreen kinds 1, 2 and 5 read it).
package unnamed;

public class ContentPadding extends ComposableLambdaImpl implements ModifierState, ListItemScope {
    public ContentPadding(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // As a scaffold's PaddingValues (ModifierState, as ScreenLambda2 kind 4 reads it): nothing is measured, so no padding.
    @Override
    public float calculateTopPadding() {
        return 0f;
    }

    @Override
    public float calculateLeftPadding(DensityInfo density) {
        return 0f;
    }

    @Override
    public float calculateRightPadding(DensityInfo density) {
        return 0f;
    }

    @Override
    public float calculateBottomPadding() {
        return 0f;
    }
}
