package unnamed;

import kotlin.Unit;

/**
 * The file-transfer panel's buttons over the web page (Composables.renderStatus), by kind: 4 = close a settled transfer
 * (DeviceBridgeSession.clearFileTransfer), 5 = stop the running one (cancelFileTransfer).
 */
public final class SessionActionLambda implements Action {
    public final DeviceBridgeSession session;
    public final byte kind;

    public SessionActionLambda(DeviceBridgeSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.session.clearFileTransfer();
        } else {
            this.session.cancelFileTransfer();
        }
        return Unit.INSTANCE;
    }
}
