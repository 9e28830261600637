// Stands in for Compose foundation's text-input plumbing as DispatchLambda3 reads it: kind 13 calls it as the field's
// onValueChange (Function1, b01); kind 14 (Enter in a single-line field) asks b.r.b(imeAction) whether the IME action was handled.
package unnamed;

public abstract class InputHandler implements b01 {
    public Session b;

    public static class Session {
        public ImeActions r;
    }

    /** Runs the keyboard action for an IME action code; true when handled. */
    public interface ImeActions {
        boolean b(int imeAction);
    }
}
