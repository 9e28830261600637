/*
 * Wraps a coroutine Job as a Delegate. Two delegates are equal exactly when their jobs are equal,
 * and the hash and the text form come from the job too.
 */
package unnamed;

public final class BaseRequestDelegate implements Delegate {
    public final kotlinx.coroutines.Job job;

    public BaseRequestDelegate(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
