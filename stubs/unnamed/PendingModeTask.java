// Stand-in for Compose foundation's clickable node coroutine blocks under a project name (DispatchFunction5 kind 0): when the
// node loses focus, each press it still holds is cancelled on its interaction source (kind 0: a key press, kind 1: the
// pointer press): emits PressInteraction.Cancel (h55.Cancel) for the press.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingModeTask implements Function2 {
    public final SyncSession session;
    public final TransportMode press;
    public final byte kind;

    public PendingModeTask(SyncSession session, TransportMode press, Object completion, byte kind) {
        this.session = session;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        zk3 source = session.active;
        if (source != null) {
            source.b(new h55.Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
