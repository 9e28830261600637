package unnamed;

/**
 * The coroutine the web screen's scan handler (ActionDispatcher kind 6, WebViewModel::onDeviceData) launches after every
 * device scan, handled or not (kind 0: the view model). The first commit holds no body for it; it runs on every scan
 * of the web screen, so it only logs (as the other per-show steps whose bodies are missing).
 */
public final class ScanResumeTask extends ub5 implements q22 {
    public final byte kind;
    public final WebViewModel viewModel;

    public ScanResumeTask(WebViewModel viewModel, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new ScanResumeTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ScanResumeTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        Logger3.logDebug("ScanResumeTask " + this.kind + ": its step is not in this build");
        return jr5.a;
    }
}
