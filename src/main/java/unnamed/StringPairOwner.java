package unnamed;

/** The owner of two (String, String) callbacks that StringPairAction runs: e for its default kind, f for kind 0. */
public final class StringPairOwner {
    public final q22 e;
    public final q22 f;

    public StringPairOwner(q22 e, q22 f) {
        this.e = e;
        this.f = f;
    }
}
