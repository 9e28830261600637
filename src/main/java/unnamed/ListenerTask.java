package unnamed;

import java.util.Map;

/**
 * One delivery of an event to one listener, run on the listener's executor (ListenerDispatcher builds kind 21 with the
 * registry entry listener -> executor). The listener is a one-argument function of the event (GUESS: the first commit
 * gives no listener type).
 */
public final class ListenerTask implements Runnable {
    public final Map.Entry entry;
    public final Object event;
    public final byte kind;

    public ListenerTask(Map.Entry entry, Object event, byte kind) {
        this.entry = entry;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((c22) this.entry.getKey()).invoke(this.event);
    }
}
