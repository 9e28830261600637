package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 28: the LaunchedEffect that collects the view model's scan results (onToggleBarcodeFormat, onFlashToggle).
 * [w3q] Each code the camera reads (FrameSink2.events.results, a ScanResultData) is handed to the screen's result callback
 * (the second capture; the app's camera overlay passes RepositoryCallback kind 0, which hands it on to the camera helper's
 * results). When a read ended the scan (the after-read setting, a windowed camera: FrameSink2.finishScan), the close
 * action (third capture) runs after the codes before it were handed on. GUESS: the first commit names only the captures.
 */
public final class ScanResultEffect implements Action2 {
    public final Object[] captured;

    public ScanResultEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FrameSink2 viewModel = (FrameSink2) this.captured[0];
        Function1 onResult = (Function1) this.captured[1];
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                if (value instanceof ScanResultData) {
                    onResult.invoke(((ScanResultData) value).result);
                } else if (value instanceof FrameSink2.ScanFinished) {
                    ((kotlin.jvm.functions.Function0) ScanResultEffect.this.captured[2]).invoke();
                }
                return Unit.INSTANCE;
            }
        };
        // A shared flow's collection never ends: the effect runs while the scanner screen is shown.
        return viewModel.events.results.collect(collector, (Continuation) continuation);
    }
}
