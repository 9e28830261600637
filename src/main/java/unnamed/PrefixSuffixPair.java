package unnamed;

/** A text pattern held by its source; UrlCodec keeps one as EMPTY_TOKEN. */
public final class PrefixSuffixPair {
    public final String pattern;

    public PrefixSuffixPair(String pattern) {
        this.pattern = pattern;
    }
}
