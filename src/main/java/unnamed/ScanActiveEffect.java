package unnamed;

import kotlin.Unit;

/**
 * [w3q] The retail screen's effect keyed on whether the app's camera scan session is open (BitmapUtilsKt.screenContent,
 * kind 5, with the view model and the session's state, ClockRef.state.flow; the first commit names it ScreenNavigationLambda,
 * a name the screens' opening effects hold): once the session is closed (after a read, or by the camera screen's own close),
 * the screen's scan is no longer running, so later camera results are not taken for it. GUESS: the first commit names
 * only the captures.
 */
public final class ScanActiveEffect implements q22 {
    public final ScanViewModel3 viewModel;
    public final o65 sessionState;
    public final byte kind;

    public ScanActiveEffect(ScanViewModel3 viewModel, o65 sessionState, kotlin.coroutines.Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((ScannerState) this.sessionState.getValue()).active && this.viewModel.isScanning) {
            this.viewModel.isScanning = false;
        }
        return Unit.INSTANCE;
    }
}
