// Stands in for Compose foundation's DeadKeyCombiner (TextFieldKeyInput's): the pending dead key's accent, kept until the
// next key combines with it (ActionDispatcher kind 4 reads and writes it); null when none waits.
package unnamed;

public final class DeadKeyTracker {
    public Integer pendingDeadChar;
}
