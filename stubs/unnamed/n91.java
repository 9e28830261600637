// Stands in for Compose foundation's text-input DeleteAllCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class n91 implements EditCommand {
    public n91() {
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("DeleteAllCommand is not in this build");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
