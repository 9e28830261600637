package unnamed;

/** Marks which open-helper implementation the builder asked for; the framework SQLite helper is the only one here. */
public final class OpenHelperFactory {
    public final byte kind;

    public OpenHelperFactory(byte kind) {
        this.kind = kind;
    }
}
