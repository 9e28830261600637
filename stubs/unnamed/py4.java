// Stands in for Compose foundation's text-input SetComposingTextCommand under its short name. Nothing in this build makes one; applying it refuses.
package unnamed;

public final class py4 implements EditCommand {
    public final si a;
    public final int b;

    public py4(si a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("SetComposingTextCommand is not in this build");
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.b + "', newCursorPosition=" + b + ")";
    }
}
