/*
 * Cancels an input attached to a dispatcher. If the input is not running, it first notifies the
 * dispatcher. Then, only when this input owns the queue's pending entry at index -1, it clears
 * that entry, finishes the task or else runs the back-pressed callback, and marks the lock
 * CLEARED. running is reset in either case.
 */
package unnamed;

public abstract class AbstractTask {
    public BackEventDispatcher dispatcher;
    public boolean running;

    public void onCancelled(boolean mayInterruptIfRunning) {}

    public final void cancel() {
        BackEventDispatcher repository = this.dispatcher;
        if (repository != null) {
            if (!this.running) {
                repository.notifyInput(this, null);
            }
            TaskQueue queue = (TaskQueue) repository.buffer;
            TaskSource source = (TaskSource) repository.source;
            // Only the input that owns the pending entry may complete it.
            if (equals(queue.pendingOwner) && -1 == queue.pendingIndex) {
                Task task = queue.pending;
                if (task == null) {
                    task = queue.createTask(-1);
                }
                queue.pending = null;
                queue.pendingIndex = 0;
                queue.pendingOwner = null;
                if (task == null) {
                    ((BackPressedHandler) source.buffer).onBackPressedCallback.run();
                } else {
                    task.finish();
                }
                queue.lock.update(null, TaskState.CLEARED);
            }
            this.running = false;
            return;
        }
        // Reached only when dispatcher is null, so cancel needs the input registered first.
        Checks.checkFailed("This input is not added to any dispatcher.");
    }
}
