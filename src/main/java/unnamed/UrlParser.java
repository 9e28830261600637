package unnamed;

/** Presence check used by PlatformHelper's semantics test (a resolved value is set when it is not null). */
public final class UrlParser {
    private UrlParser() {
    }

    public static boolean isSet(Object value) {
        return value != null;
    }
}
