// [w3d] Stands in for a chip (modifier, onClick, spec), whose restart block is ScreenContentLambda kind 12. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void Chip(Modifier modifier, Action onClick, ChipSpec spec, Composer composer, int changed) {
        throw new UnsupportedOperationException("Chips.Chip is not in this build");
    }
}
