package unnamed;

/** One onTick(payload, value) call on a listener (ListenerDispatcher2 builds kind 1). */
public final class TickTask implements Runnable {
    public final byte kind;
    public final long value;
    public final ListenerCallback listener;
    public final EventPayload payload;

    public TickTask(byte kind, long value, ListenerCallback listener, EventPayload payload) {
        this.kind = kind;
        this.value = value;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void run() {
        this.listener.onTick(this.payload, this.value);
    }
}
