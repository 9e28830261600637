package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 11 (WebScreenKt.SolriNixContent, keyed by the page's camera scan): a running scan opens the camera overlay and
 * marks the screen scanning; the end of the scan closes it (WebScreenEffectsKt.followCameraScan).
 */
public final class SuspendLambdaHolder implements BiCallback {
    public final Closeable2 camera;
    public final StateValue activeScan;
    public final MutableState scanning;
    public final byte kind;

    public SuspendLambdaHolder(Closeable2 camera, StateValue activeScan, MutableState scanning, Continuation completion, byte kind) {
        this.camera = camera;
        this.activeScan = activeScan;
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WebScreenEffectsKt.followCameraScan(this.camera, this.activeScan, this.scanning);
        return Unit.INSTANCE;
    }
}
