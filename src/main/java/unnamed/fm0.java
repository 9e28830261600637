package unnamed;

/**
 * Composable content over one state (a merged lambda class; kind picks the body): kind 3, the entry editor's save button label over its edit state (ScreenLambda kind 3, EditorScreens' top bar). The inventory screen's dialog slots
 * (InventoryComposablesKt, two-argument): kind 2 the code entry's field over the typed code; kinds 19 (document preview),
 * 20 (previous passes), 22 (scan skip), 23 (deletion), 24 (code skip), 25 (about) and 26 (reset/delete confirmation)
 * the dismiss/close button (a plain word: the first commit holds no label) that closes the dialog: a flag state becomes
 * false, an id state null.
 */
public final class fm0 implements r22, q22<Object, Object, Object> {
    public final Object[] captured;

    public fm0(Object state, byte kind) {
        this.captured = new Object[]{state, kind};
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        am3 state = (am3) captured[0];
        byte kind = (Byte) captured[1];
        if (kind == 2) {
            c22 onChange = value -> {
                state.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            };
            String code = (String) state.getValue();
            UiNodes.fieldCall(code == null ? "" : code, onChange, composer);
            return kotlin.Unit.INSTANCE;
        }
        // The labels are not in the first commit: a plain word (close for the information dialogs, cancel for the others).
        boolean close = kind == 19 || kind == 20 || kind == 25;
        InventoryContent.textButton(composer, close ? "\u0417\u0430\u043a\u0440\u044b\u0442\u044c" : "\u041e\u0442\u043c\u0435\u043d\u0430", true, () -> {
            state.setValue(kind == 20 || kind == 25 ? (Object) Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        if ((Byte) captured[1] == 3) {
            // The save button's label: the in-progress form while the entry is being saved, as the app's other save
            // buttons show it (ActionSlotContent's default slot). GUESS: saving = a local save or its sync running.
            t32 composer = (t32) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                SyncState operation = ((EditState) ((am3) captured[0]).getValue()).activeOperation;
                boolean saving = operation == SyncState.SAVING_LOCAL || operation == SyncState.SYNCING_EDIT;
                UiNodes.text(composer, saving ? "Сохранение…" : "Сохранить", null);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        // The dialog slots are content without a scope; composed with one (a button row), they are the same content.
        return invoke(composerArg, changedArg);
    }
}
