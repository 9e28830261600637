// Stands in for Compose foundation's text-input FinishComposingTextCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class ir1 implements EditCommand {
    public ir1() {
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("FinishComposingTextCommand is not in this build");
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
