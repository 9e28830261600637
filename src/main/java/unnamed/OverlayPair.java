package unnamed;

/** The two default providers that DispatchFunction2 kind 28 hands to its semantics receiver. */
public final class OverlayPair {
    public final LocalDefaultProvider first;
    public final LocalDefaultProvider second;

    public OverlayPair(LocalDefaultProvider first, LocalDefaultProvider second) {
        this.first = first;
        this.second = second;
    }
}
