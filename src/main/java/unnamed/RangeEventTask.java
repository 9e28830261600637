package unnamed;

/** One result call on a listener (ListenerDispatcher2): kind 0 onResult(payload, value, Record), 1 onCompleted(payload, value, Extras). */
public final class RangeEventTask implements Runnable {
    public final ListenerCallback listener;
    public final EventPayload payload;
    public final long value;
    public final Object data;
    public final byte kind;

    public RangeEventTask(ListenerCallback listener, EventPayload payload, long value, Object data, byte kind) {
        this.listener = listener;
        this.payload = payload;
        this.value = value;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.listener.onResult(this.payload, this.value, (Record) this.data);
        } else {
            this.listener.onCompleted(this.payload, this.value, (Extras) this.data);
        }
    }
}
