package unnamed;

/**
 * The outcome of parsing a settings text (a scanned settings QR or a settings file): a change set to
 * apply, a field error, or nothing to apply.
 */
public interface ParseResult {
}
