package unnamed;

import java.util.List;

/**
 * The reconcile screen's content (ReconcileScreens' scaffold body; the first commit builds it but holds no body): the
 * current task, the view model, the ui state and the screen's dialog states (confirmation type and target, queue dialog,
 * selected index and line, code text, codes dialog, connection picker, editor). Without a task: the connection row (it
 * opens the picker), the state's error, the documents that can be claimed (the first commit's claim rows,
 * DispatchingComposable kind 4) and "Прежний процесс" (the older path's warehouse documents, PickingViewModel.showLegacy).
 * With a task: while it is worked on, "Ввести код вручную" (it opens the screen's "Код товара или марки" sheet), then the
 * first commit's task list (StateActionLambda kind 7: the editor's field, the error, the status, the lines; a line's row
 * selects it, through the view model's selectedLine, and opens "Позиция задания"). GUESS of the layout; the texts are the
 * first commit's.
 */
public final class ReconcileBody implements r22 {
    public final FulfillmentTask task;
    public final PickingViewModel viewModel;
    public final am3 uiState;
    public final am3 confirmType;
    public final am3 confirmTarget;
    public final am3 queueDialogType;
    public final am3 selectedIdx;
    public final am3 selectedLineId;
    public final am3 codeText;
    public final am3 showCodes;
    public final am3 connectionPickerVisible;
    public final am3 editorOpen;

    public ReconcileBody(FulfillmentTask task, PickingViewModel viewModel, am3 uiState, am3 confirmType, am3 confirmTarget, am3 queueDialogType,
            am3 selectedIdx, am3 selectedLineId, am3 codeText, am3 showCodes, am3 connectionPickerVisible, am3 editorOpen) {
        this.task = task;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.confirmType = confirmType;
        this.confirmTarget = confirmTarget;
        this.queueDialogType = queueDialogType;
        this.selectedIdx = selectedIdx;
        this.selectedLineId = selectedLineId;
        this.codeText = codeText;
        this.showCodes = showCodes;
        this.connectionPickerVisible = connectionPickerVisible;
        this.editorOpen = editorOpen;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        FulfillmentUiState state = (FulfillmentUiState) uiState.getValue();
        if (task != null) {
            viewModel.selectedLine = selectedLineId;
            if (state.isWorking()) {
                p18.c((a22) () -> {
                    showCodes.setValue(Boolean.TRUE);
                    return jr5.a;
                }, null, true, null, null, null, new kt0(0, false, new TextBlockRenderer((byte) 8)), composer, 805306368, 510);
            }
            ra7.a(os7.d(n15.c, "picking.task"), null, null, null, null, null, false, null,
                    new StateActionLambda(task, state.getEditorDraft(), viewModel, uiState, (byte) 7), composer, 0, 0);
            return jr5.a;
        }
        List documents = state.documents;
        c22 content = scopeArg -> {
            m33 scope = (m33) scopeArg;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> connectionRow = (itemScope, c, changed) -> {
                NativeConnection connection = state.connection;
                String name = connection != null ? connection.name : null;
                Dialog2.show(null, null, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
                        name == null ? "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0431\u0430\u0437\u0443 1\u0421" : name, null, false,
                        (a22) () -> {
                            connectionPickerVisible.setValue(Boolean.TRUE);
                            return jr5.a;
                        }, null, null, null, 0, null, c, 0, 0, 4019);
                return jr5.a;
            };
            m33.d(scope, "picking.connection", new kt0(-1658387870, true, connectionRow), 3);
            if (state.error != null) {
                m33.d(scope, "picking.error", new kt0(1715641423, true, new MessageLambda(state.error, (byte) 17)), 3);
            }
            scope.e(documents.size(), null, null, new kt0(802480018, true, new DispatchingComposable(documents, viewModel, uiState, (byte) 4)));
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> legacy = (itemScope, c, changed) -> {
                p18.c((a22) () -> {
                    viewModel.showLegacy();
                    return jr5.a;
                }, null, true, null, null, null, new kt0(0, false, new TextBlockRenderer((byte) 23)), c, 805306368, 510);
                return jr5.a;
            };
            m33.d(scope, "picking.legacy", new kt0(-1658387871, true, legacy), 3);
            return jr5.a;
        };
        ra7.a(os7.d(n15.c, "picking.documents"), null, null, null, null, null, false, null, content, composer, 0, 0);
        return jr5.a;
    }
}
