package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

/** A parsed http(s) URL (OkHttp's HttpUrl) with its text and path segments. */
public final class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String url;
    public final List<String> pathSegments;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
        this.pathSegments = httpUrl.pathSegments();
    }
}
