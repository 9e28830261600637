package unnamed;

/**
 * The reconcile screen's effect keyed on its view model, with the app container (ReconcileScreens; the first commit
 * builds it as a kind-10 suspend lambda whose class name is taken here by the SuspendAction interface). Its body is not in
 * the first commit: as the inventory screen's like effect (r31 kind 15) brings its view model's stored work back when the
 * screen shows, this one runs the view model's session load (PickingViewModel.startLoading), which sends what the open
 * session still holds unsent. GUESS.
 */
public final class PickingContainerEffect implements q22 {
    public final AppContainer container;
    public final PickingViewModel viewModel;
    public final byte kind;

    public PickingContainerEffect(AppContainer container, PickingViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.container = container;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.startLoading();
        return jr5.a;
    }
}
