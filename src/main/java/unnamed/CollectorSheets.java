package unnamed;

/**
 * The collector screen's bottom sheets (ScreenUtils.showCollector). c is the add-text sheet: a text field whose changes go
 * to onChange, the save state's error under it, and the add button (ScreenRenderer kind 10: "Добавить", or "Сохранение…"
 * while saving, when it is disabled) that hands the text to onSave; once the save state reports saved the sheet closes
 * (ResumedLambda kind 11). Dismissing the sheet runs onDismiss. The export sheet (b) composes nothing: nothing in the
 * first commit shows its content.
 */
public final class CollectorSheets {
    private CollectorSheets() {
    }

    /** The export sheet (onExport: ExportHandler; onDismiss closes it): its content is not in the first commit. */
    public static void b(AttachmentViewModel model, SuspendFunction onExport, Action onDismiss, t32 composer, int changed) {
        android.util.Log.w("CollectorSheets", "export sheet: body not in the first commit; nothing composed");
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
            TextFieldComposables.textField(value, onValueChange, null, !saveState.saving, c, 0);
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
