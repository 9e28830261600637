// Stands in for Compose foundation pieces under the holder name ComposeUtils (ComposeStateLambda kind 0): applyPadding pads a
// modifier on all sides, baseModifier is the empty Modifier the chain starts from.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierAll applyPadding(float padding, Object modifier, boolean enabled) {
        return enabled ? PaddingKt.paddingAll(modifier, padding) : (ModifierAll) modifier;
    }

    public static ModifierAll baseModifier(Object composer) {
        return wi3.b;
    }
}
