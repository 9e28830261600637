package unnamed;

/**
 * Merged suspend blocks (effects / launched jobs). Kind 10 (ComposeLambda3 0: list state, state, size holder) is not in
 * the first commit and refuses. Kind 14: MultiRoleHolder.inspectArchive's handler of each checked entries.ndjson entry
 * (listener, holder): the entry goes to the listener (the importer) through the holder's runListener, as the archive's
 * other steps do; a pass without a listener only checks and counts. Kind 12: TaskContinuation kind 16's import block
 * (migration view model, checked preview, the user's choices): the app's transfer service (DatabaseSync, reached through the
 * container the view model's settings holder is built over) imports the archive; its result is the import outcome. Kind 20
 * (ScreenLambda 2, the logger list: items, list state, last seen size): follows a growing list to its newest item. The
 * Kotlin files name this class fu1 (TaskContinuation 16 builds kind 12 under that name). Kind 5 (InventoryComposablesKt's
 * scan effect, keyed on whether scans are taken and the lifecycle owner: scan active, owner, ReceiptViewModel, context):
 * the resume event may have passed while scanning was off, so once it turns on for a resumed screen the scan sources start;
 * while it is off they stay stopped (as on pause). GUESS from LifecycleEventHandler2 kind 3, as NoticeLifecycleEffect. Kind 3: ReconcileScreens' scan effect (see there). Kinds 6 (ResultCallback), 22 (SuspendStepLambda) are their
 * owners' to add.
 */
public final class SuspendTask implements Callback2, q22<Object, Object, Object> {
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
        if (this.kind == 20) {
            // [h34] The logger list's effect (ScreenLambda kind 2, keyed on the item count): when the list has grown since
            // the last pass, it shows the newest item (GUESS: scrolls to the last item); the seen size follows the list.
            java.util.List items = (java.util.List) this.first;
            w33 listState = (w33) this.second;
            f24 previousSize = (f24) this.third;
            int size = items.size();
            if (size > previousSize.a && size > 0) {
                listState.firstVisibleItemIndex = size - 1;
                listState.firstVisibleItemScrollOffset = 0;
            }
            previousSize.a = size;
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // [h5-picking] ReconcileScreens' scan effect (scan allowed, lifecycle owner, view model, context), keyed on
            // whether scanning is allowed (a task of this device is being worked on). The lifecycle observer starts the
            // scan sources only at ON_RESUME; this starts them when scanning becomes allowed on a screen already resumed,
            // and stops them when it no longer is (GUESS from the key and the captures); sources the observer already
            // started (the view model is resumed) are not started twice.
            boolean allowed = (Boolean) this.first;
            PickingViewModel viewModel = (PickingViewModel) this.third;
            android.content.Context context = (android.content.Context) this.fourth;
            if (!allowed) {
                if (viewModel.getResumed()) {
                    viewModel.onPause(context);
                }
            } else if (!viewModel.getResumed() && ((h93) this.second).g().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
                viewModel.onResume(context);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            ReceiptViewModel viewModel = (ReceiptViewModel) this.third;
            android.content.Context context = (android.content.Context) this.fourth;
            if (!(Boolean) this.first) {
                if (viewModel.attached) {
                    viewModel.attached = false;
                    ScanDataSourcesManager.stopSourcesWithDefaults(viewModel.syncManager, context, viewModel.startTime, 2);
                }
            } else if (!viewModel.attached && ((LifecycleTracker) ((h93) this.second).g()).state.isAtLeast(LifecycleState.RESUMED)) {
                viewModel.onAttachContext(context);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 6) {
            // The camera's after-read "go on" (ResultCallback kind 0, a code delivered): the frame is handed back only after
            // the continuous-scan delay of the settings, so the camera delivers no frame meanwhile (GUESS from the captures:
            // the analyzer, the frame's closed flag, the frame).
            SyncController analyzer = (SyncController) this.first;
            long delay = analyzer.repository.getSettings().floatCameraContinuousScanDelay;
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    () -> SyncController.finish((java.util.concurrent.atomic.AtomicBoolean) this.second, (ResetFlag) this.third), delay);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SuspendTask kind " + kind + " is not in this build");
    }
}
