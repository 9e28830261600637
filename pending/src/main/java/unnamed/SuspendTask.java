package unnamed;

/**
 * Merged suspend blocks (effects / launched jobs). Kind 10 (ComposeLambda3 0: list state, state, size holder) is not in
 * the first commit and refuses. Kind 14: MultiRoleHolder.inspectArchive's handler of each checked entries.ndjson entry
 * (listener, holder): the entry goes to the listener (the importer) through the holder's runListener, as the archive's
 * other steps do; a pass without a listener only checks and counts. Kind 12: TaskContinuation kind 16's import block
 * (migration view model, checked preview, the user's choices): the app's transfer service (DatabaseSync, reached through the
 * container the view model's settings holder is built over) imports the archive; its result is the import outcome. Kinds 3 (ReconcileScreens), 6 (ResultCallback), 22 (SuspendStepLambda) are their
 * owners' to add.
 */
public final class SuspendTask implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SuspendTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.kind = kind;
    }
    public SuspendTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = null;
        this.kind = kind;
    }
    public SuspendTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.kind = kind;
    }
    public SuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (this.kind == 12) {
            LegacyMigrationController controller = (LegacyMigrationController) this.first;
            AppContainer container = (AppContainer) controller.getSettings().owner;
            return container.transferService.syncWithLock((PreviewModel) this.second, (ImportOptions) this.third, (kotlin.coroutines.Continuation) b);
        }
        if (this.kind == 14) {
            if (this.first == null) {
                return kotlin.Unit.INSTANCE;
            }
            ClaimStore listener = (ClaimStore) this.first;
            CollectionEntryInput entry = (CollectionEntryInput) a;
            kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> step =
                    continuation -> listener.importCollectionEntry(entry, (kotlin.coroutines.Continuation) continuation);
            return ((MultiRoleHolder) this.second).runListener(step, (kotlin.coroutines.Continuation) b);
        }
        throw new UnsupportedOperationException("SuspendTask kind " + kind + " is not in this build");
    }
}
