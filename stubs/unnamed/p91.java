// Stands in for Compose foundation's text-input DeleteSurroundingTextInCodePointsCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class p91 implements EditCommand {
    public final int a;
    public final int b;

    public p91(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("DeleteSurroundingTextInCodePointsCommand is not in this build");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
