// Stands in for Compose foundation's PaddingValues interface under the name ModifierState (TextStyle2, the value class,
// implements it): the four paddings in dp (left/right as for a left-to-right layout: nothing here is laid out right-to-left).
package unnamed;

public interface ModifierState extends j14 {
    float calculateTopPadding();

    float calculateLeftPadding(DensityInfo density);

    float calculateRightPadding(DensityInfo density);

    float calculateBottomPadding();

    /** calculateLeftPadding(layoutDirection) under its short name (DispatchLambda3 kind 1). */
    default float b(LayoutDirection layoutDirection) {
        return calculateLeftPadding(null);
    }

    /** calculateRightPadding(layoutDirection) under its short name (DispatchLambda3 kind 1). */
    default float c(LayoutDirection layoutDirection) {
        return calculateRightPadding(null);
    }
}
