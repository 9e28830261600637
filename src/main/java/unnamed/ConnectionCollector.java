package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The web screen's effect keyed by its device-bridge session and workspace kind (kind 20, WebScreenKt.WebScreenContent):
 * while the session serves the page, scanned codes are routed to it (WebScreenEffectsKt.routeScansToSession), and each
 * code the camera helper reads goes to the first commit's camera-read collector (CameraScanCollector kind 7: the
 * workspace, the session, the view model), which answers the page's camera scan. GUESS: the lifecycle owner takes no part.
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
        CameraScanCollector reads = new CameraScanCollector(this.config, this.session, this.viewModel, (byte) 7);
        CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, null,
                (inner, c) -> ((kotlinx.coroutines.flow.Flow) this.camera.results).collect(reads, (Continuation) c), 3);
        return WebScreenEffectsKt.routeScansToSession(this.viewModel, this.session, (Continuation) continuation);
    }
}
