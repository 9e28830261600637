// Stands in for Compose foundation's text-input SetComposingRegionCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class oy4 implements EditCommand {
    public final int a;
    public final int b;

    public oy4(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("SetComposingRegionCommand is not in this build");
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }
}
