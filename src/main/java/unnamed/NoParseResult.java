package unnamed;

/** The parse result of a scanned text that is no settings QR (no "1SCAN:" prefix): nothing to apply. */
public final class NoParseResult implements ParseResult {
    public static final NoParseResult INSTANCE = new NoParseResult();

    private NoParseResult() {
    }
}
