package unnamed;

/** The value a cancelled FutureImpl holds: whether the cancel asked to interrupt, and the cause that get() reports. */
public final class CancelledValue {
    public final boolean interrupt;
    public final Throwable cause;

    public CancelledValue(boolean interrupt, Throwable cause) {
        this.interrupt = interrupt;
        this.cause = cause;
    }
}
