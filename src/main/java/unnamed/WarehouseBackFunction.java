/*
 * Wraps the warehouse screen's back action as an argument-less callable. The constructor captures
 * a view model, three state holders, a focus manager, the document and an outer action. invoke
 * passes them, in constructor order, to DocumentScreenKt.handleBack and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Function reference to the warehouse screen's back handler. */
public final class WarehouseBackFunction extends AbstractFunctionWrapper implements Action {
    public final ResourceHolder $focusManager;
    public final StateHolder $focusedState$delegate;
    public final WarehouseDocument $meta;
    public final Action $onBack;
    public final StateHolder $quantityInputState$delegate;
    public final ScanViewModel2 $viewModel;
    public final StateHolder $visibleState$delegate;

    public WarehouseBackFunction(ScanViewModel2 warehouseViewModel, StateHolder focusedState, ResourceHolder focusManager, StateHolder quantityInputState, StateHolder visibleState, WarehouseDocument warehouseMeta, Action action) {
        // The super call records reflection metadata: arity 0, matching the argument-less invoke,
        // the owner class, the name "back" and a JVM signature listing seven parameter types with
        // a void return.
        super(0, DocumentScreenKt.class, "back", "WarehouseScreen$back(Lru/solrinix/app/presentation/viewmodel/WarehouseViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lru/solrinix/app/core/warehouse/WarehouseDocument;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$viewModel = warehouseViewModel;
        this.$focusedState$delegate = focusedState;
        this.$focusManager = focusManager;
        this.$quantityInputState$delegate = quantityInputState;
        this.$visibleState$delegate = visibleState;
        this.$meta = warehouseMeta;
        this.$onBack = action;
    }

    /**
     * Invoking runs DocumentScreenKt.handleBack with the seven captured values, not a method named
     * back.
     */
    @Override
    public final Object invoke() {
        ScanViewModel2 warehouseViewModel = this.$viewModel;
        StateHolder state = this.$focusedState$delegate;
        ResourceHolder focusManager = this.$focusManager;
        StateHolder state2 = this.$quantityInputState$delegate;
        StateHolder state3 = this.$visibleState$delegate;
        WarehouseDocument meta = this.$meta;
        Action itemRecipient = this.$onBack;
        // focusManager is held as a ResourceHolder and cast at the call, so a holder of another
        // type throws ClassCastException here rather than in the constructor.
        DocumentScreenKt.handleBack(warehouseViewModel, state, (aw1) focusManager, state2, state3, meta, itemRecipient);
        return VoidResult.INSTANCE;
    }
}
