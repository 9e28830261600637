package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings import/export screen's camera effect (SolriNixScreens.SolriNixConfigScreen, kind 27): while the screen
 * shows, the view model's camera request (set by "scan a settings QR" after the permission, cleared by a scan) opens the
 * app's camera scanner for this screen's lifecycle owner, and its end closes it; a code that the camera reads meanwhile goes
 * to the view model's import (onQrScanned). GUESS: the first commit names the effect
 * and its captures (lifecycle owner, camera helper, view model) only.
 */
public final class LifecycleEffect implements EffectBlock {
    public final LifecycleOwner lifecycleOwner;
    public final ClockRef camera;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, ClockRef camera, SettingsViewModel viewModel, Continuation continuation, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.camera = camera;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A code that the camera reads while the settings QR is asked for goes to the import (the request then ends).
        FlowCollector reads = new FlowCollector() {
            @Override
            public Object emit(Object result, Continuation completion) {
                if (Boolean.TRUE.equals(viewModel.scanRequested.getValue())) {
                    viewModel.onQrScanned(((CameraScanResult) result).data);
                }
                return Unit.INSTANCE;
            }
        };
        CoroutineBuilders.launch((CoroutineScope) scope, null, null, (inner, c) -> ((Flow) camera.results).collect(reads, (Continuation) c), 3);
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object requested, Continuation completion) {
                if (Boolean.TRUE.equals(requested)) {
                    camera.start(viewModel.repository.getSettings().cameraViewMode, lifecycleOwner);
                } else if (camera.requestedMode != null) {
                    camera.close();
                }
                return Unit.INSTANCE;
            }
        };
        return ((Flow) viewModel.scanRequested).collect(collector, (Continuation) continuation);
    }
}
