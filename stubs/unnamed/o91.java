// Stands in for Compose foundation's text-input DeleteSurroundingTextCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class o91 implements EditCommand {
    public final int a;
    public final int b;

    public o91(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("DeleteSurroundingTextCommand is not in this build");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
