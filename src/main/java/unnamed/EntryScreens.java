package unnamed;

/**
 * [w2-sl2] The collected-entry editor's screen parts as ScreenLambda2 kind 4 calls them: a progress screen with an optional
 * text, a message screen (title, text, back action) and the editor. The progress and message layouts are not in the first
 * commit; each shows its texts and actions as nodes (UiNodes), so a test can read and press them. The editor is the first
 * commit's EditorScreens.showEditScreen.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void progress(Object modifier, String text, Object composer, int changed, int defaults) {
        UiNodes.textsAndSlotsCall(modifier, text, composer, changed, defaults);
    }

    public static void message(Object modifier, String title, String text, kotlin.jvm.functions.Function0 onBack, Object composer,
            int changed) {
        UiNodes.rowCall(modifier, title, text, onBack, composer, changed);
    }

    public static void editor(Object modifier, String title, boolean valid, String barcodeError, boolean hasChanges,
            SyncState status, String sourceTitle, String comment, String createdAt, String entryId,
            kotlin.jvm.functions.Function1 onBarcodeChange, kotlin.jvm.functions.Function0 onDiscard, Object composer, int changed) {
        EditorScreens.showEditScreen((Modifier2) modifier, title, valid, barcodeError, hasChanges, status, sourceTitle, comment, createdAt, entryId,
                (c22) onBarcodeChange, (Action) onDiscard, (UiComposer) composer, changed);
    }
}
