package unnamed;

/** AppContainer.lazyCache, handed to the view models that take it as a {@link ClockRef}. */
public class Closeable2 extends ClockRef {
    public Closeable2() {
        super();
    }

    /** [t6] Whether no camera scan session is open (close() ended it, or none started); DeferredAction acts only while one is. GUESS. */
    public boolean isClosed() {
        return !((ScannerState) this.state.flow.getValue()).active;
    }
}
