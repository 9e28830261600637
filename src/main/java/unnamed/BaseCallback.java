package unnamed;

/** Base of the callback interfaces (CleanupCallback): run is its action. */
public interface BaseCallback extends Runnable {
}
