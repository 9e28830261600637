// [w3d] Stands in for a labelled value (label, value, modifier), whose restart block is ScreenContentLambda kind 17. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class LabeledValues {
    private LabeledValues() {
    }

    public static void LabeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("LabeledValues.LabeledValue is not in this build");
    }
}
