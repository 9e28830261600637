// Stands in for Compose foundation's text-input SetSelectionCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class qy4 implements EditCommand {
    public final int a;
    public final int b;

    public qy4(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("SetSelectionCommand is not in this build");
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ")";
    }
}
