// Stands in for Compose foundation's Modifier.padding under a holder name: padding(all) and withPadding(PaddingValues).
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ModifierAll padding(Object modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** padding(paddingValues): the four sides as a left-to-right layout gives them. */
    public static ModifierAll withPadding(Object modifier, ModifierState values) {
        return Padding.padding(modifier, values.calculateLeftPadding(null), values.calculateTopPadding(),
                values.calculateRightPadding(null), values.calculateBottomPadding(), 0);
    }
}
