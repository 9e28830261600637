/*
 * Zero-argument function object that calls ReconcileScreens.handleBack with its captured view
 * model, back action and two state holders. The super call stores the metadata of a function
 * reference named back, with arity 0 and ReconcileScreens as its owner. Both kind values take
 * identical paths, so kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FulfillmentBackAction extends c32 implements a22 {
    public final byte kind;
    public final PickingViewModel viewModel;
    public final a22 onBack;
    public final am3 state;
    public final am3 mutableState;

    public FulfillmentBackAction(PickingViewModel fulfillmentViewModel, a22 action, am3 state, am3 mutableState, byte b) {
        super(0, ReconcileScreens.class, "back", "FulfillmentScreen$back(Lru/solrinix/app/presentation/viewmodel/FulfillmentViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        // Both branches store the same four values; only the stored kind depends on b.
        switch (b) {
            case 1:
                this.viewModel = fulfillmentViewModel;
                this.onBack = action;
                this.state = state;
                this.mutableState = mutableState;
                return;
            default:
                this.viewModel = fulfillmentViewModel;
                this.onBack = action;
                this.state = state;
                this.mutableState = mutableState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit unit = jr5.a;
        am3 mutableState = this.mutableState;
        am3 state = this.state;
        a22 action = this.onBack;
        PickingViewModel fulfillmentViewModel = this.viewModel;
        // Kind 0 and every other kind make the same call and return jr5.a.
        switch (b) {
            case 0:
                ReconcileScreens.handleBack(fulfillmentViewModel, action, state, mutableState);
                return unit;
            default:
                ReconcileScreens.handleBack(fulfillmentViewModel, action, state, mutableState);
                return unit;
        }
    }
}
