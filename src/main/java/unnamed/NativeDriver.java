package unnamed;

/** A driver over a bundled SQLite library; the app never configures one. */
public final class NativeDriver implements SupportDriver {
}
