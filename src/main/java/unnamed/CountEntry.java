package unnamed;

/** The current count of RetailAppScreen kind 1's state (nothing builds that kind): its mode. */
public final class CountEntry {
    public final CountMode state;

    public CountEntry(CountMode state) {
        this.state = state;
    }
}
