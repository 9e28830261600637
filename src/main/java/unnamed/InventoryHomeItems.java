package unnamed;

/**
 * The inventory workspace's home list (InventoryComposablesKt.renderHome's lazy content, t3 kind 8: state, onAction,
 * view model, onSecondaryAction, onStartDocument): the connection card (the first commit's ConnectionDialogLambda: its
 * "Подключение" row opens the screen's connection picker, onAction), the card of the work buttons (ComposeLambda3 kind
 * 3: new count, 1C documents, offline start), the older path's documents, then, while a count is stored, its card
 * (renderSessionCard). GUESS: the
 * first commit holds no builder of this list; the offline button opens the downloaded data (onSecondaryAction, the
 * screen's loadedDataVisible).
 */
public final class InventoryHomeItems {
    private InventoryHomeItems() {
    }

    public static Object build(m33 scope, InventoryUiState state, a22 onAction, ReceiptViewModel viewModel, a22 onSecondaryAction,
            c22 onStartDocument) {
        m33.d(scope, "inventory.connection", new kt0(-1940306134, true, new ConnectionDialogLambda(state, onAction::invoke, (byte) 0)), 3);
        ComposeLambda3 buttons = new ComposeLambda3((Object) viewModel, (Object) state, (Object) onSecondaryAction, (byte) 3);
        // The card's content is the buttons' column (the scope a card hands its content).
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (composer, changed) -> buttons.invoke(zq0.a, composer, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonsCard = (itemScope, composer, changed) -> {
            db5.a(null, null, 0L, 0L, 2.0F, 0.0F, null, new kt0(-1940306132, true, column), composer, 12607488, 111);
            return kotlin.Unit.INSTANCE;
        };
        m33.d(scope, "inventory.actions", new kt0(-1940306133, true, buttonsCard), 3);
        // "Прежние документы и черновики" (ActionHandler2 2, a label the first commit holds and no screen uses): the
        // warehouse documents of the older path (ReceiptViewModel.showLegacy).
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> legacyButton = (itemScope, composer, changed) -> {
            p18.c((a22) () -> {
                viewModel.showLegacy();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new kt0(0, false, new ActionHandler2((byte) 2)), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        m33.d(scope, "inventory.legacy", new kt0(-1940306135, true, legacyButton), 3);
        if (state.getStoredCounts() != null) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> sessionCard = (itemScope, composer, changed) -> {
                InventoryComposablesKt.renderSessionCard(state, viewModel, onStartDocument, (t32) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            m33.d(scope, "inventory.session", new kt0(-554404446, true, sessionCard), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
