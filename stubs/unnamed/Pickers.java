// [w3d] Stands in for a picker (onSelect, modifier, config), whose restart block is ScreenContentLambda kind 7. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class Pickers {
    private Pickers() {
    }

    public static void Picker(kotlin.jvm.functions.Function1 onSelect, Modifier modifier, PickerConfig config, Composer composer, int changed) {
        throw new UnsupportedOperationException("Pickers.Picker is not in this build");
    }
}
