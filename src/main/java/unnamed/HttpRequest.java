/*
 * Value object for an outgoing HTTP request, holding its url, method, headers, optional body and a
 * byte limit, and compared, hashed and printed field by field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HttpRequest {
    public final LinkedHashMap headers;
    public final int maxBytes;
    public final String method;
    public final String body;
    public final okhttp3.HttpUrl url;

    public HttpRequest(okhttp3.HttpUrl url, String method, LinkedHashMap headers, String body, int maxBytes) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.maxBytes = maxBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpRequest) {
            HttpRequest httpRequest = (HttpRequest) obj;
            // All five fields must match, and the body goes through yj2.h instead of equals
            // because it may be null.
            if (this.url.equals(httpRequest.url) && this.method.equals(httpRequest.method) && this.headers.equals(httpRequest.headers) && yj2.h(this.body, httpRequest.body) && this.maxBytes == httpRequest.maxBytes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses only the url text while equals uses url.equals. Equal urls must share it, or equal
        // requests could hash differently.
        int hashCode = (this.headers.hashCode() + DeviceText.mixHash(this.url.toString().hashCode() * 31, this.method, 31)) * 31;
        String body = this.body;
        // Folds the fields in with multiplier 31 in the order url, method, headers, body,
        // maxBytes; a null body adds 0, so two requests with null bodies still hash alike.
        return Integer.hashCode(this.maxBytes) + ((hashCode + (body == null ? 0 : body.hashCode())) * 31);
    }

    public final String toString() {
        // The printed label reads SdkHttpRequest, not the class name.
        StringBuilder sb = new StringBuilder("SdkHttpRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", maxBytes=");
        // Appends maxBytes and the closing parenthesis, then returns the built string.
        return ErrorFactory.appendIntAndBuild(sb, this.maxBytes, ")");
    }
}
