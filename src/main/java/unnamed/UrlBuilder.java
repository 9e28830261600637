package unnamed;

import okhttp3.HttpUrl;

/** Parses an http(s) URL, alone or relative to a base, with OkHttp; a bad URL throws IllegalArgumentException. */
public final class UrlBuilder {
    private HttpUrl parsed;

    public final UrlBuilder parse(ParsedUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public final ParsedUrl build() {
        return new ParsedUrl(parsed);
    }
}
