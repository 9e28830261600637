package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * [w3q] The retail screen's effect keyed on the lifecycle owner and the view model (BitmapUtilsKt.screenContent, kind 4,
 * with the app's camera scan helper, AppContainer.lazyCache): while the screen is shown, every code the camera reads
 * (ClockRef.results) goes to the view model's camera result (ScanViewModel3.onScanResult, which drops it unless the
 * screen's own scan is running, and keeps it for onResume while the screen is paused). GUESS: the first commit names only
 * the captures.
 */
public final class TrackingLambda implements q22 {
    public final Closeable2 camera;
    public final ScanViewModel3 viewModel;
    public final byte kind;

    public TrackingLambda(Closeable2 camera, ScanViewModel3 viewModel, Continuation continuation, byte kind) {
        this.camera = camera;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScanViewModel3 viewModel = this.viewModel;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                viewModel.onScanResult((CameraScanResult) value);
                return Unit.INSTANCE;
            }
        };
        // Collecting a shared flow never ends: the effect runs until the screen leaves or its keys change.
        return ((SharedFlow) this.camera.results).collect(collector, (Continuation) continuation);
    }
}
