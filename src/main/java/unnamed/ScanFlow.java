package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * A step the camera-scan view model launches in its scope (the compiled suspend lambda; completion is null when built).
 * Kind 1 (ScanActionHandler kind 4, the laser-line tap; kept as FrameSink2.resetJob): the laser line reads for
 * SCAN_WINDOW_MS, then scanning is cleared; a new tap cancels it and starts over. Only kind 1 is built.
 */
public final class ScanFlow implements kotlin.jvm.functions.Function2 {
    /** How long one laser-line tap reads (GUESS: the first commit holds no value). */
    public static final long SCAN_WINDOW_MS = 5000L;

    public final FrameSink2 viewModel;
    public final byte kind;

    public ScanFlow(FrameSink2 viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    viewModel.stopScanning();
                }
                outer.resumeWith(result);
            }
        };
        Object result = DelayKt.delay(SCAN_WINDOW_MS, afterDelay);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        this.viewModel.stopScanning();
        return kotlin.Unit.INSTANCE;
    }
}
