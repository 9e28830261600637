package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A job that the code completes or cancels itself: kotlinx's own JobImpl (what Job() makes), as a
 * {@link JobHandle}. A supervisor one (SupervisorJob()) is not cancelled when a child fails.
 */
public final class CompletableJobImpl extends JobImpl implements JobHandle {
    public final boolean supervisor;

    public CompletableJobImpl(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !this.supervisor && super.childCancelled(cause);
    }
}
