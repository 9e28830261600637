/*
 * When cancelled, calls parentJob.cancelByParent with this node's job. c forwards a throwable to
 * that job's onChildCancelled, and getParent returns the same job.
 */
package unnamed;

public final class ChildJobNode extends JobStateNode implements mk0 {
    public final ChildJob parentJob;

    public ChildJobNode(ChildJob parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean c(Throwable throwable) {
        return getJob().onChildCancelled(throwable);
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return getJob();
    }

    @Override
    public final boolean isChild() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable throwable) {
        this.parentJob.cancelByParent(getJob());
    }
}
