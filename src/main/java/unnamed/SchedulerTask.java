package unnamed;

/** kotlinx.coroutines' scheduler Task (SchedulerTask), inlined: a Runnable with the scheduler's submission time and its task-context flag. */
public abstract class SchedulerTask implements Runnable {
    public boolean taskContext;
    public long submissionTime;

    public SchedulerTask(boolean taskContext, long submissionTime) {
        this.taskContext = taskContext;
        this.submissionTime = submissionTime;
    }
}
