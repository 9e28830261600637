package unnamed;

/** AppContainer.lazyCache, handed to the view models that take it as a {@link ClockRef}. */
public class Closeable2 extends ClockRef {
    public Closeable2() {
        super();
    }
}
