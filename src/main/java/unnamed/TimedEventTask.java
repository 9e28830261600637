package unnamed;

/** One call with a value and Details on a listener (ListenerDispatcher2): kind 0 onUpdate, 1 onWindow. */
public final class TimedEventTask implements Runnable {
    public final ListenerCallback listener;
    public final EventPayload payload;
    public final long value;
    public final Details details;
    public final byte kind;

    public TimedEventTask(ListenerCallback listener, EventPayload payload, long value, Details details, byte kind) {
        this.listener = listener;
        this.payload = payload;
        this.value = value;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.listener.onUpdate(this.payload, this.value, this.details);
        } else {
            this.listener.onWindow(this.payload, this.value, this.details);
        }
    }
}
