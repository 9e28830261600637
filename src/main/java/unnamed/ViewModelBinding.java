package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A camera-view-model callback with one more value, by kind: 11 = scan source chosen (value onOpenQrInfo), 12 = the
 * picked image's result (value the context), 13 = the scan-target binding effect (value the scan target; a
 * DisposableEffect run each time the screen enters). None of their bodies is in the first commit: 11 stores the chosen
 * view mode in the app settings as the sources screen's mode selector does (DispatchLambda2 kind 0: ActionWrapper kind
 * 2) and closes the overlay's menu; 12 hands the picked picture (a Uri,
 * null when none was picked) to the view model to read; 13 gives the view model the target it scans for (its codes
 * carry the target's session), until the screen leaves or the target changes.
 */
public final class ViewModelBinding implements Action1 {
    public final FrameSink2 viewModel;
    public final Object value;
    public final byte kind;

    public ViewModelBinding(FrameSink2 viewModel, Object value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                viewModel.target = (ScanTarget) value;
                return (Function0) () -> {
                    if (viewModel.target == value) {
                        viewModel.target = null;
                    }
                    return Unit.INSTANCE;
                };
            case 11:
                if (arg != null) {
                    SortedKeyUtils.startCoroutineWith(xv7.e(viewModel), viewModel.repository, new EmptyCallback((byte) 7),
                            new ActionWrapper(arg, (byte) 2));
                }
                return ((a22) value).invoke();
            default:
                viewModel.readPickedImage((android.content.Context) value, (android.net.Uri) arg);
                return Unit.INSTANCE;
        }
    }
}
