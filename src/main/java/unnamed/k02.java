package unnamed;

/**
 * The reconcile screen's top-bar actions (DiagnosticsContent kind 2 hands them to the bar): the overflow flag, the
 * write-off callback, the view model, the current task and the confirmation target and type states. The first commit
 * holds no body: an overflow button ("Ещё", a plain word) opens the menu of the open task, whose items carry the labels
 * the first commit holds and no screen uses (ActionHandler2 3-6): "Обновить задание" (the session load again),
 * "Сверить новый план", "Освободить задание" and "Отменить задание" (each asks its confirmation: confirmType
 * "reconcile", "release", "cancel", with an empty reason). GUESS of the layout.
 */
public final class k02 implements r22 {
    public final am3 menuVisible;
    public final a22 onWriteOff;
    public final PickingViewModel viewModel;
    public final FulfillmentTask task;
    public final am3 confirmTarget;
    public final am3 confirmType;

    public k02(am3 menuVisible, a22 onWriteOff, PickingViewModel viewModel, FulfillmentTask task, am3 confirmTarget, am3 confirmType) {
        this.menuVisible = menuVisible;
        this.onWriteOff = onWriteOff;
        this.viewModel = viewModel;
        this.task = task;
        this.confirmTarget = confirmTarget;
        this.confirmType = confirmType;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (task == null) {
            return jr5.a;
        }
        InventoryContent.textButton(composer, "\u0415\u0449\u0451", true, () -> {
            menuVisible.setValue(!(Boolean) menuVisible.getValue());
            return jr5.a;
        });
        if ((Boolean) menuVisible.getValue()) {
            BackHandlerKt.BackHandler(true, new StateLambda(menuVisible, (byte) 4), (ComposerHost) composer, 0, 0);
            item(composer, (byte) 3, () -> viewModel.refresh());
            if ("working".equals(task.status) || "finished".equals(task.status) || "shortfall".equals(task.status)) {
                item(composer, (byte) 4, () -> ask("reconcile"));
            }
            if ("working".equals(task.status)) {
                item(composer, (byte) 5, () -> ask("release"));
                item(composer, (byte) 6, () -> ask("cancel"));
            }
        }
        return jr5.a;
    }

    private void ask(String type) {
        confirmTarget.setValue("");
        confirmType.setValue(type);
    }

    private void item(Object composer, byte label, Runnable onClick) {
        p18.c((a22) () -> {
            menuVisible.setValue(Boolean.FALSE);
            onClick.run();
            return jr5.a;
        }, null, true, null, null, null, new kt0(0, false, new ActionHandler2(label)), composer, 805306368, 510);
    }
}
