/*
 * Deferred action that calls ResourceHolder.acquire on the host and then, depending on kind,
 * either submits the state's current string value to the channel or finishes the channel with a
 * StateUpdateAction wrapping the state; both paths return jr5.a.
 */
package unnamed;

public final class ActionTask implements a22 {
    public final ResourceHolder host;
    public final ScanViewModel2 channel;
    public final am3 state;
    public final byte kind;             // 0 submits the current value, otherwise an update action is dispatched

    public ActionTask(ResourceHolder host, ScanViewModel2 channel, am3 state, byte kind) {
        this.kind = kind;
        this.host = host;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ResourceHolder.acquire(this.host);
            this.channel.submitCode((String) this.state.getValue(), null);
            return jr5.a;
        } else {
            ResourceHolder.acquire(this.host);
            this.channel.finishWith(new StateUpdateAction(this.state, (byte) 7));
            return jr5.a;
        }
    }
}
