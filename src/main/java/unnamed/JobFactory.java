package unnamed;

/** kotlinx.coroutines' Job() and SupervisorJob() (see {@link CompletableJobImpl}). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJobImpl create() {
        return new CompletableJobImpl(null, false);
    }

    public static CompletableJobImpl newJob() {
        return new CompletableJobImpl(null, false);
    }

    public static CompletableJobImpl supervisorJob() {
        return new CompletableJobImpl(null, true);
    }

    public static CompletableJobImpl newSupervisorJob() {
        return new CompletableJobImpl(null, true);
    }
}
