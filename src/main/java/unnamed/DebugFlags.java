package unnamed;

/**
 * The flag PageWebViewClient checks before it hands a web page's key events to its key handler. Nothing in the first
 * commit sets it: off until a caller does.
 */
public final class DebugFlags {
    public static volatile boolean enabled;

    private DebugFlags() {
    }
}
