// Stands in for the type of a local that Compose foundation's detectTapGestures keeps in its continuation
// (SuspendContinuation3.paramD); nothing in the first commit names it further or reads it.
package unnamed;

public final class Captured {
    private Captured() {
    }
}
