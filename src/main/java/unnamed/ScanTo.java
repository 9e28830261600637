package unnamed;

/** The scan the inventory choices answer (ComposeLambda3 4: its state titles the choice list). */
public final class ScanTo {
    public final Object state;

    public ScanTo(Object state) {
        this.state = state;
    }
}
