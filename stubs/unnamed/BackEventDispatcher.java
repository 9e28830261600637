// Stand-in for androidx navigationevent's NavigationEventDispatcher (inlined under a project name): inputs (AbstractTask)
// are told whether any handler is enabled (onCancelled), a started gesture records its input and handler in buffer,
// and a completed one runs that handler or the fallback in source (see AbstractTask.cancel).
package unnamed;

import java.util.ArrayList;

public final class BackEventDispatcher {
    public final TaskQueue buffer = new TaskQueue();
    public final TaskSource source;
    private final ArrayList<AbstractTask> inputs = new ArrayList<>();

    public BackEventDispatcher(TaskSource source) {
        this.source = source;
    }

    /** addInput(input, priority): the priority only orders the platform callbacks the input registers. */
    public final void register(AbstractTask input, int priority) {
        if (input.dispatcher != null) {
            return;
        }
        input.dispatcher = this;
        this.inputs.add(input);
        input.onCancelled(this.buffer.createTask(-1) != null);
    }

    /** addHandler with its default arguments. */
    public static void registerHandler(BackEventDispatcher dispatcher, Task handler) {
        if (!dispatcher.buffer.handlers.contains(handler)) {
            dispatcher.buffer.handlers.add(handler);
        }
        if (handler instanceof BackCallbackEntry) {
            ((BackCallbackEntry) handler).dispatcher = dispatcher;
        }
        dispatcher.refresh();
    }

    public static void removeHandler(BackEventDispatcher dispatcher, Task handler) {
        dispatcher.buffer.handlers.remove(handler);
        dispatcher.refresh();
    }

    /** A gesture started by input: it owns the pending entry with the handler enabled now. */
    public final void notifyInput(AbstractTask input, Object event) {
        TaskQueue queue = this.buffer;
        queue.pendingOwner = input;
        queue.pendingIndex = -1;
        queue.pending = queue.createTask(-1);
        input.running = true;
        queue.lock.update(null, TaskState.IN_PROGRESS);
    }

    /** Tells every input whether a handler is enabled. */
    public final void refresh() {
        boolean enabled = this.buffer.createTask(-1) != null;
        for (int i = 0; i < this.inputs.size(); ++i) {
            this.inputs.get(i).onCancelled(enabled);
        }
    }
}
