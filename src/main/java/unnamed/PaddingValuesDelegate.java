/*
 * Padding values that read every side from an observable state holder on each call, so replacing
 * the held object changes all four sides at once; the holder starts with an object built from four
 * zero values.
 */
package unnamed;

public final class PaddingValuesDelegate implements ModifierState {

    public final BooleanState delegate = ItemMeasurer.stateOf(new TextStyle2(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public float calculateTopPadding() {
        // The held value must implement ModifierState or this cast fails.
        return ((ModifierState) delegate.getValue()).calculateTopPadding();
    }

    @Override
    public float calculateLeftPadding(DensityInfo density) {
        return ((ModifierState) delegate.getValue()).calculateLeftPadding(density);
    }

    @Override
    public float calculateRightPadding(DensityInfo density) {
        return ((ModifierState) delegate.getValue()).calculateRightPadding(density);
    }

    @Override
    public float calculateBottomPadding() {
        return ((ModifierState) delegate.getValue()).calculateBottomPadding();
    }
}
