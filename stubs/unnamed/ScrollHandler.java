// Stands in for Compose foundation's scroll logic node data (the scrollable state and its container) as ScannerContent kind 7
// builds it; the stand-in delivers no drags, so it only holds them.
package unnamed;

public final class ScrollHandler {
    public final DataSink state;
    public final ScrollContainer container;

    public ScrollHandler(DataSink state, ScrollContainer container) {
        this.state = state;
        this.container = container;
    }
}
