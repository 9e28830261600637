package unnamed;

/** Presence check used by PlatformHelper's semantics test (a resolved value is set when it is not null). */
public final class UrlParser {
    private UrlParser() {
    }

    public static boolean isSet(Object value) {
        return value != null;
    }

    // ---- jobs-home (session 3): the publication address split (ConnectionSaveCoroutine.kt, DispatchFunction3) ----
    /** Splits "https://host:port/base/path/" into ("https://host:port", "base/path"); throws on an address that is no URI. */
    public static UrlParts parse(String url) {
        java.net.URI uri;
        try {
            uri = new java.net.URI(url);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
        return new UrlParts(uri.getScheme() + "://" + uri.getRawAuthority(), StringUtils.trimChars(rawPath, '/'));
    }
}
