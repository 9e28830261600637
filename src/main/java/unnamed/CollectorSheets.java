package unnamed;

import java.util.List;

/**
 * The collector screen's bottom sheets (ScreenUtils.showCollector). c is the add-text sheet: a text field ("Код или текст", the
 * label written for it from the bar's "Добавить код или текст") whose changes go to onChange, the save state's error under it, and the add button (ScreenRenderer kind 10: "Добавить", or "Сохранение…"
 * while saving, when it is disabled) that hands the text to onSave; once the save state reports saved the sheet closes
 * (ResumedLambda kind 11). Dismissing the sheet runs onDismiss. b is the send sheet.
 */
public final class CollectorSheets {
    private CollectorSheets() {
    }

    /**
     * The sheet behind the bar's "Отправка" button (its flag is the one ShareContent's fifth action sets): the recipient
     * (its name, and "Выбрать подключение" or "Сменить", ActionSlotContent kind 10, which opens the picker of the stored
     * connections, uploadsFlow; a pick is the workspace's recipient, DispatchFunction5 kind 14), the recipient check
     * (ScreenContentLambda kind 1, while the workspace has a recipient), the send status with its "Отправить" button
     * and the autosend switch (SyncStatusAction kinds 0 and 1; both offered while no send runs), while an outcome is unknown
     * "Проверить прежнюю отправку" (DesignTokens.token30, the text the status line points to), and "Сохранить в файл",
     * which asks for a text document (ACTION_CREATE_DOCUMENT) that onExport (ExportHandler) writes. GUESS of the layout: the
     * first commit holds the parts and their texts, not this sheet's body.
     */
    public static void b(AttachmentViewModel model, SuspendFunction onExport, Action onDismiss, t32 composer, int changed) {
        composer.a0(-1290345173);
        MutableStateHolder screen = RememberBooleanState.c(model.getScreenState(), composer);
        MutableStateHolder recipient = RememberBooleanState.c(model.getSessionFlow(), composer);
        Object checkHolder = composer.O();
        if (checkHolder == ov0.a) {
            checkHolder = new RecipientCheck(model);
            composer.j0(checkHolder);
        }
        RecipientCheck check = (RecipientCheck) checkHolder;
        Object pickingHolder = composer.O();
        if (pickingHolder == ov0.a) {
            pickingHolder = h48.b(Boolean.FALSE);
            composer.j0(pickingHolder);
        }
        MutableStateHolder picking = (MutableStateHolder) pickingHolder;
        MutableStateHolder connections = RememberBooleanState.c(model.getUploadsFlow(), composer);
        ResultLauncher save = ActivityResults.rememberLauncher(new DocumentContract("text/plain"), onExport, composer);
        boolean sending = ((BarcodeListState) screen.getValue()).syncState == SendState.IN_PROGRESS;
        SheetState sheetState = BottomSheets.rememberSheetState(0, 1, composer);
        r22 content = (scope, c, ch) -> {
            NativeConnection connection = (NativeConnection) recipient.getValue();
            if (connection != null) {
                UiNodes.text(c, connection.name, null);
            }
            Action pick = () -> {
                picking.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.buttonCall(pick, null, !sending, LambdaFactory.create(-1290345171, true, new ActionSlotContent(recipient, (byte) 10),
                    (ComposerHost) c), c, 0, 0);
            if (connection != null) {
                ConnectionCheckResult result = check.result(connection);
                new ScreenContentLambda(result, result, check, (byte) 1).invoke(c, 0);
            }
            new SyncStatusAction(model, sending, screen, recipient, (byte) 0).apply(zq0.a, c, 0);
            if (((BarcodeListState) screen.getValue()).unknownCount > 0) {
                Action checkPrevious = () -> {
                    model.checkPreviousSend();
                    return kotlin.Unit.INSTANCE;
                };
                UiNodes.buttonCall(checkPrevious, null, !sending, DesignTokens.token30, c, 0, 0);
            }
            new SyncStatusAction(model, sending, screen, recipient, (byte) 1).apply(zq0.a, c, 0);
            Action saveToFile = () -> {
                save.launch(((BarcodeListState) screen.getValue()).shareTextFileName);
                return kotlin.Unit.INSTANCE;
            };
            q22 label = (lc, lch) -> {
                UiNodes.text(lc, "Сохранить в файл", null);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.buttonCall(saveToFile, null, !model.targetEntries().isEmpty(), label, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.sheet(onDismiss, null, sheetState, 0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0);
        if ((Boolean) picking.getValue()) {
            List list = (List) connections.getValue();
            NativeConnection current = (NativeConnection) recipient.getValue();
            Action closePicker = () -> {
                picking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ConnectionPickerDialog.Show(list, current != null ? current.id : null, true,
                    new DispatchFunction5(1, model, AttachmentViewModel.class, "switchSession", "switchSession(Ljava/lang/String;)V", 0, (byte) 14),
                    closePicker, null, null, list.isEmpty() ? "Подключений пока нет" : null, composer, 0, 0);
        }
        composer.p(false);
    }

    public static void c(SuspendFunction onSave, CollectorManualEntrySaveState saveState, SuspendFunction onChange, Action onDismiss,
            t32 composer, int changed) {
        composer.b0(-1290345172);
        Object textHolder = composer.O();
        if (textHolder == ov0.a) {
            textHolder = PackageInfoHolder.b("");
            composer.j0(textHolder);
        }
        MutableState text = (MutableState) textHolder;
        boolean stateChanged = composer.f(saveState) | composer.h(onDismiss);
        Object savedEffect = composer.O();
        if (stateChanged || savedEffect == ov0.a) {
            savedEffect = new ResumedLambda(saveState, onDismiss, null, (byte) 11);
            composer.j0(savedEffect);
        }
        EffectRunner2.e(savedEffect, composer, saveState);
        SheetState sheetState = BottomSheets.rememberSheetState(0, 1, composer);
        r22 content = (scope, c, ch) -> {
            String value = (String) text.getValue();
            c22 onValueChange = new c22() {
                @Override
                public Object invoke(Object newText) {
                    text.setValue(newText);
                    onChange.invoke(newText);
                    return kotlin.Unit.INSTANCE;
                }
            };
            q22 label = (lc, lch) -> {
                UiNodes.text(lc, "Код или текст", null);
                return kotlin.Unit.INSTANCE;
            };
            TextFieldComposables.textField(value, onValueChange, null, !saveState.saving, label, c, 0);
            if (saveState.error != null) {
                UiNodes.text(c, saveState.error, null);
            }
            Action add = () -> {
                onSave.invoke(text.getValue());
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.buttonCall(add, null, !saveState.saving && !((String) text.getValue()).trim().isEmpty(),
                    new ScreenRenderer(saveState, (byte) 10), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.sheet(onDismiss, null, sheetState, 0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0);
        ScopeRef scope = composer.t();
        if (scope != null) {
            scope.d = (q22) (c, ch) -> {
                c(onSave, saveState, onChange, onDismiss, (t32) c, wz7.b(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
