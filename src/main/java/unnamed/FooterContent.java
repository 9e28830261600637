package unnamed;

/**
 * The reconcile screen's bottom bar (ReconcileScreens' scaffold): the ui state, the view model and the confirmation
 * target and type states. The first commit holds no body: the open task's actions as buttons, each labeled by a label the
 * first commit holds and no screen uses. While it is worked on: "Сохранить" sends its fact to 1C at once (the one action
 * without a confirmation text) and "Завершить" asks "Завершить задание?" (confirmType "finish"); once finished:
 * "Создать накладную"/"Применить к накладной" (ScreenRenderer kind 18) asks "Записать накладную?" ("apply"). The reason
 * field of a confirmation (confirmTarget) starts empty. GUESS of the layout.
 */
public final class FooterContent implements q22<Object, Object, Object> {
    public final am3 uiState;
    public final PickingViewModel viewModel;
    public final am3 confirmTarget;
    public final am3 confirmType;

    public FooterContent(am3 uiState, PickingViewModel viewModel, am3 confirmTarget, am3 confirmType) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.confirmTarget = confirmTarget;
        this.confirmType = confirmType;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FulfillmentUiState state = (FulfillmentUiState) uiState.getValue();
        FulfillmentSession current = state.current;
        FulfillmentTask task = current != null ? current.getTask() : null;
        if (task == null) {
            return jr5.a;
        }
        boolean enabled = !state.busy && !state.sending;
        UiNodes.emit(composer, os7.d(wi3.b, "picking.footer"), null, (c, ignored) -> {
            if (state.isWorking()) {
                button(c, enabled, new TextBlockRenderer((byte) 21), () -> viewModel.postMessage("save", "", ""));
                button(c, enabled, new TextBlockRenderer((byte) 22), () -> ask("finish"));
            } else if ("finished".equals(task.status) || "shortfall".equals(task.status)) {
                button(c, enabled, new ScreenRenderer(task, (byte) 18), () -> ask("apply"));
            }
            return jr5.a;
        });
        return jr5.a;
    }

    private void ask(String type) {
        confirmTarget.setValue("");
        confirmType.setValue(type);
    }

    private static void button(Object composer, boolean enabled, Object label, Runnable onClick) {
        p18.c((a22) () -> {
            onClick.run();
            return jr5.a;
        }, null, enabled, null, null, null, new kt0(0, false, label), composer, 805306368, 506);
    }
}
