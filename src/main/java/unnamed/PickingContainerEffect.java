package unnamed;

import android.util.Log;

/**
 * The reconcile screen's effect keyed on its view model, with the app container (ReconcileScreens; the first commit
 * builds it as a kind-10 suspend lambda whose class name is taken here by the SuspendAction interface). Its body is not
 * in the first commit: the inventory screen's like effect (r31 kind 15) makes its view model follow the stored
 * connections, which PickingViewModel already does itself (its connections flow). It runs and logs.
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
        Log.w("AbsentContent", "PickingContainerEffect " + kind + ": body not in the first commit");
        return jr5.a;
    }
}
