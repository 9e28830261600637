// Stands in for Compose runtime's composeRuntimeError(message) under this name: reports a broken invariant by throwing.
package unnamed;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void b(String message) {
        Diagnostics.error(message);
    }
}
