package unnamed;

/**
 * kotlinx.coroutines' JobNode under its short name: a completion handler node that knows its job (l). m = onCancelling
 * (the node runs already when the job is cancelled), n = invoke(cause).
 */
public abstract class uu2 extends JobHandlerNode {
    public dv2 job;

    public final dv2 l() {
        dv2 job = this.job;
        if (job == null) {
            StringUtils2.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    public boolean m() {
        return false;
    }

    public abstract void n(Throwable cause);

    @Override
    public final boolean isCancellationHandler() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
