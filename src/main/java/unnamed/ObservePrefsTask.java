package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The web screen's effects keyed by its device-bridge session (kinds 0-3, WebScreenKt.SolriNixContent): the camera
 * overlay's reports about the page's scan go to the session (WebScreenEffectsKt.observeCameraReports): 1 failures,
 * 2 "resume scanning" requests, 3 view-mode switches, 0 the user's after-read / formats choice.
 */
public final class ObservePrefsTask implements BiCallback {
    public final Closeable2 camera;
    public final DeviceBridgeSession session;
    public final byte kind;

    public ObservePrefsTask(Closeable2 camera, DeviceBridgeSession session, Continuation completion, byte kind) {
        this.camera = camera;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WebScreenEffectsKt.observeCameraReports(this.camera, this.session, this.kind, (Continuation) continuation);
    }
}
