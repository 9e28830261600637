package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends Continuation2 {
    public String key;
    public Mutex pending;
    public Object result;
    public int label;
    public final DeviceBridgeSession owner;

    public DelegatingContinuation(DeviceBridgeSession deviceBridgeSession, Continuation continuation) {
        super(continuation);
        this.owner = deviceBridgeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        DeviceBridgeSession deviceBridgeSession = this.owner;
        // The sign bit in label flags a resumption, so sendRaw resumes from the stored key,
        // mutex and label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return deviceBridgeSession.sendRaw(null, this);
    }
}
