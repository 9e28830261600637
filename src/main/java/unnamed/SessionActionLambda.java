package unnamed;

import kotlin.Unit;

/**
 * The file-transfer panel's actions over the web page (Composables.renderStatus, which runs the first while the transfer is
 * pending and the second once it ended), by kind: 4 = stop the running transfer (DeviceBridgeSession.cancelFileTransfer),
 * 5 = close a settled one (clearFileTransfer).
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
            this.session.cancelFileTransfer();
        } else {
            this.session.clearFileTransfer();
        }
        return Unit.INSTANCE;
    }
}
