/*
 * Contract for the wire codec of one HTTP exchange. It writes request headers and bodies, flushes
 * and finishes the request, reads response headers, content length, body and trailers, and can
 * cancel or report whether its connection is reusable.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;

public interface ExchangeCodec {
    public Connection connection();

    public FrameSink createRequestBody(RequestLine request, long contentLength);

    public void writeRequestHeaders(RequestLine request) throws IOException;

    public void flushRequest();

    public void finishRequest();

    public ResponseBuilder readResponseHeaders(boolean expectContinue);

    public long reportedContentLength(HttpResponse response);

    public ResponseBody openResponseBody(HttpResponse response);

    public StateHolderSource trailers();

    public void cancel();

    public boolean isReusable();
}
