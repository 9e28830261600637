package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * WorkspaceDraftViewModel.d()'s cleanup (kind 1), launched on the IO dispatcher when an unsubmitted draft is cleared:
 * deletes the draft's pending attachment files (ConnectionRequest.pendingItems, file paths). A file already gone is skipped.
 */
public final class PendingCleanupTask implements Function2<Object, Object, Object> {
    public final WorkspaceDraftViewModel viewModel;
    public final List pending;
    public final Object completion;
    public final byte kind;

    public PendingCleanupTask(WorkspaceDraftViewModel viewModel, List pending, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object path : pending) {
            if (path != null) {
                new File(String.valueOf(path)).delete();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
