// Stands in for a queue of pending work as StateHolder2 keeps it beside its loader (built empty, nothing in the first
// commit reads it there). AbstractTask names a TaskQueue too (pendingOwner/pendingIndex/pending/createTask/lock): its
// owner adds those members here.
package unnamed;

public final class TaskQueue {
    public final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

    public TaskQueue() {
    }
}
