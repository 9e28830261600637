package unnamed;

/** The settings parser's options; only the defaults are used. */
public final class ParserOptions {
    public final boolean allowRemote;

    public ParserOptions(boolean allowRemote) {
        this.allowRemote = allowRemote;
    }
}
