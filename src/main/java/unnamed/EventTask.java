package unnamed;

/** One call of a payload-only event on a listener (ListenerDispatcher2): kind 0 onEnd, 1 onBegin, 2 onFinish. */
public final class EventTask implements Runnable {
    public final ListenerCallback listener;
    public final EventPayload payload;
    public final byte kind;

    public EventTask(ListenerCallback listener, EventPayload payload, byte kind) {
        this.listener = listener;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.listener.onEnd(this.payload);
                return;
            case 1:
                this.listener.onBegin(this.payload);
                return;
            default:
                this.listener.onFinish(this.payload);
        }
    }
}
