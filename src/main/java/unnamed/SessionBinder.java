package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web screen's one-argument callbacks bound to its device-bridge session, by kind: 3 = a message the page posted on the
 * "Android" bridge (JsBridge's onMessage) goes to the session; 4-12 = the results of the screen's nine activity launchers
 * (permissions, document and image pickers) go to the session's waiting prompt (DeviceBridgeSession.deliverLauncherResult).
 * A null session (no 1C publication) drops them.
 */
public final class SessionBinder implements Function1 {
    public final DeviceBridgeSession session;
    public final byte kind;

    public SessionBinder(DeviceBridgeSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.session == null) {
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            this.session.receive((String) value);
        } else {
            WebBridgeSupportKt.deliverLauncherResult(this.session, value);
        }
        return Unit.INSTANCE;
    }
}
