// Stand-in for androidx.savedstate's reader helpers under their short name: b(key) fails for a missing key.
package unnamed;

public final class x18 {
    private x18() {
    }

    public static RuntimeException b(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    // [w2-cl4] a(): the drop-down arrow icon (material-icons ArrowDropDown) beside the filter label (ComposeLambda4 kind
    // 19), a plain placeholder shape.
    public static qe2 a() {
        return IconPlaceholders.of("ArrowDropDown");
    }
}
