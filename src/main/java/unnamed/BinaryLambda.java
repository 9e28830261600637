package unnamed;

/**
 * Two-value click actions: kind 18 (ComposeLambda3 14: title row; body not in the first commit, refuses when pressed),
 * kind 20 (ComposeLambda3 16, which OrderScreens builds with the home list's CollectionStore and the context: the confirm
 * button of the "Удалить рабочее место?" dialog).
 */
public final class BinaryLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BinaryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            // The workspace waiting in the dialog is removed (CollectionStore.confirmRemoval); its pinned shortcut is
            // disabled (ShortcutPinner.disableShortcut, which nothing else calls: GUESS that this button, the one that
            // captures the context, is its caller).
            CollectionStore store = (CollectionStore) first;
            DataCollectorConfig workspace = (DataCollectorConfig) store.getError().getValue();
            store.confirmRemoval();
            if (workspace != null) {
                ShortcutPinner.disableShortcut((android.content.Context) second, workspace.id.toString());
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("BinaryLambda kind " + kind + " is not in this build");
    }
}
