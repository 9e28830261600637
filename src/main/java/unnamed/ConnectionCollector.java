package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The web screen's effect keyed by its device-bridge session and workspace kind (kind 20, WebScreenKt.WebScreenContent):
 * while the session serves the page, scanned codes are routed to it (WebScreenEffectsKt.routeScansToSession).
 * GUESS: the lifecycle owner, camera helper and workspace it also captures take no part in the routing.
 */
public final class ConnectionCollector implements BiCallback {
    public final LifecycleOwner owner;
    public final Closeable2 camera;
    public final DataCollectorConfig config;
    public final DeviceBridgeSession session;
    public final WebViewModel viewModel;
    public final byte kind;

    public ConnectionCollector(LifecycleOwner owner, Closeable2 camera, DataCollectorConfig config, DeviceBridgeSession session,
            WebViewModel viewModel, Continuation completion, byte kind) {
        this.owner = owner;
        this.camera = camera;
        this.config = config;
        this.session = session;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WebScreenEffectsKt.routeScansToSession(this.viewModel, this.session, (Continuation) continuation);
    }
}
