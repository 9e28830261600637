package unnamed;

/** A running process whose target ValueMapper kind 5 releases (never built in the first commit). */
public abstract class ProcessHolder {
    /** What holds the resources. */
    public interface Target {
        void releaseResources();
    }

    public Target target;

    public abstract boolean isRunning();
}
