// Stands in for a queue of pending work as StateHolder2 keeps it beside its loader (built empty, nothing in the first
// commit reads it there). AbstractTask names a TaskQueue too: there it stands in for androidx navigationevent's shared
// processor (the handlers, the gesture in progress: pendingOwner/pendingIndex/pending, createTask = resolve the
// enabled handler, lock = transition state).
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
    public final ArrayList<Task> handlers = new ArrayList<>();
    public Object pendingOwner;
    public int pendingIndex;
    public Task pending;
    public final TransitionStateFlow lock = new TransitionStateFlow(TaskState.CLEARED);

    public TaskQueue() {
    }

    /** The last added enabled handler (the direction is the back direction, -1), or null. */
    public final Task createTask(int direction) {
        for (int i = this.handlers.size() - 1; i >= 0; --i) {
            Task task = this.handlers.get(i);
            if (task.isEnabled()) {
                return task;
            }
        }
        return null;
    }
}
