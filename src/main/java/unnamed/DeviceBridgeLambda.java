package unnamed;

import kotlin.Unit;

/**
 * Kind 19: the web screen's floating camera-scan button was tapped (WebScreenKt.SolriNixContent). GUESS: the first commit
 * names only what it captures (the screen's scope, the device-bridge session and the snackbar gate); the tap is logged.
 */
public final class DeviceBridgeLambda implements Action {
    public final ContextProvider scope;
    public final DeviceBridgeSession session;
    public final RequestGate gate;
    public final byte kind;

    public DeviceBridgeLambda(ContextProvider scope, DeviceBridgeSession session, RequestGate gate, byte kind) {
        this.scope = scope;
        this.session = session;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppLogger.debug("WebViewPage: camera scan button");
        return Unit.INSTANCE;
    }
}
