package unnamed;

/** A service path under a publication URL, as the clients build their base URLs (trailing slashes of the URL dropped). */
public final class UrlPaths {
    private UrlPaths() {
    }

    public static String appendPath(String url, String path) {
        return kotlin.text.StringsKt.trimEnd(url, new char[]{'/'}) + path;
    }
}
