/*
 * Acts as a response callback, a delegating value source, a pair of float recorders or a
 * size-limited cache front, depending on which constructor filled the untyped source and cache
 * fields. Each method casts those fields to the type it needs, so a method works only on an
 * instance built for it. As a callback, f reads a response body under a byte limit, decodes it as
 * text and completes the oh0 job with a JSON summary or a failure; o turns connection errors into
 * an "http_failed" failure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import kotlinx.serialization.json.JsonElementKt;

public final class HttpRequestHandler implements a60, s80 {
    public final Object source;
    public final Object cache;
    public long timestamp;
    public HttpRequestHandler() {this.source = new nv5();
        this.cache = new nv5();
    }

    /**
     * Here the cache is a dp3 built around this handler and ts, and source is the ls0 that h
     * forwards oversized entries to.
     */
    public HttpRequestHandler(long ts, ls0 init) {
        this.timestamp = ts;
        this.source = init;
        this.cache = new dp3(this, ts);
    }

    public HttpRequestHandler(long ts, Object source, Object cache) {
        this.source = source;
        this.cache = cache;
        this.timestamp = ts;
    }
    @Override
    public tc5 a() {
        return (tc5) this.cache;
    }

    @Override
    public int b() {
        s80 delegate = (s80) this.source;
        // With no delegate the fallback is 1; c, e and g follow the same pattern with an UNKNOWN
        // constant.
        return delegate != null ? delegate.b() : 1;
    }
    @Override
    public r80 c() {
        s80 delegate = (s80) this.source;
        return delegate != null ? delegate.c() : r80.UNKNOWN;
    }
    /**
     * The high 32 bits of the packed long hold the float recorded in source, and the low 32 bits
     * hold the one recorded in cache. For example, packing 1.0f above 2.0f records 1.0 and 2.0 at
     * the same timestamp.
     */
    public void d(long timestamp, long twoFloatsPacked) {
        ((nv5) this.source).a(timestamp, Float.intBitsToFloat((int)(twoFloatsPacked >> 32)));
        ((nv5) this.cache).a(timestamp, Float.intBitsToFloat((int) twoFloatsPacked));
    }

    @Override
    public p80 e() {
        s80 delegate = (s80) this.source;
        return delegate != null ? delegate.e() : p80.UNKNOWN;
    }

    @Override
    public void f(w50 call, ri4 responseObj) {
        oh0 completableJobImpl = (oh0) this.source;
        try {
            HttpRequest request = (HttpRequest) this.cache;
            // timestamp is read as a System.nanoTime start value; elapsed_ms divides the
            // difference by 1_000_000 with truncation, so 2_500_000 ns reports 2.
            long nanoTime = this.timestamp;
            kotlinx.serialization.json.JsonObject json;
            // The response is closed on every path; on failure it is closed before the error goes on.
            try {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                ri4.Body responseBody = responseObj.g;
                if (responseBody != null) {
                    InputStream inputStream = responseBody.c().a0();
                    try {
                        byte[] buffer = new byte[8_192];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) break;
                            // The limit is checked before writing, so the buffer never exceeds
                            // request.maxBytes. With a limit of 10000, 8192 bytes held and another
                            // 8192 read, 16384 exceeds it and fails with response_too_large.
                            if (body.size() + read > request.maxBytes) {
                                PayloadParser.fail("response_too_large", "Ответ HTTP превышает лимит");
                                throw null;
                            }
                            body.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // On any failure the stream and the error go to w68.a before rethrowing;
                        // on success the stream is closed after the loop.
                        w68.a(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                }
                String result;
                try {
                    // A fresh decoder from bk0.a reports malformed input instead of replacing it,
                    // so bytes that are not valid text end in unsupported_encoding rather than a
                    // string with replacement characters.
                    result = bk0.a.newDecoder().decode(ByteBuffer.wrap(body.toByteArray())).toString();
                } catch (CharacterCodingException e) {
                    PayloadParser.fail("unsupported_encoding",
                            "Ответ HTTP должен быть текстом UTF-8; для двоичных данных используйте передачу файлов");
                    throw null;
                }
                JsonSnapshotBuilder memberNameGenerator = new JsonSnapshotBuilder();
                JsonSnapshots.INSTANCE.a(memberNameGenerator, "url", request.url.toString());
                memberNameGenerator.b(JsonElementKt.JsonPrimitive((System.nanoTime() - nanoTime) / 1_000_000L), "elapsed_ms");
                memberNameGenerator.b(JsonElementKt.JsonPrimitive(responseObj.d), "status_code");
                memberNameGenerator.b(JsonElementKt.JsonPrimitive(responseObj.p), "successful");
                JsonSnapshots.INSTANCE.a(memberNameGenerator, "body", result);
                memberNameGenerator.b(JsonElementKt.JsonPrimitive(body.size()), "size_bytes");
                String contentType = responseObj.f.c("Content-Type");
                if (contentType == null) {
                    contentType = null;
                }
                JsonSnapshots.INSTANCE.a(memberNameGenerator, "content_type", contentType != null ? x85.c0(255, contentType) : "");
                json = memberNameGenerator.a();
                String string = json.toString();
                Charset charset = bk0.a;
                byte[] bytes = string.getBytes(charset);

                // The whole serialized summary, body included, must fit in 122880 bytes (120 ×
                // 1024). A body under maxBytes can still fail here once JSON escaping and the
                // other fields are added.
                if (bytes.length > 122880) {
                    PayloadParser.fail("response_too_large", "JSON результата превышает лимит");
                    throw null;
                }
            } catch (Throwable e) {
                w68.a(responseObj, e);
                throw e;
            }
            responseObj.close();
            // The job is completed only while its t() state is an hs3; otherwise the result is
            // dropped.
            if (completableJobImpl.t() instanceof hs3) {
                completableJobImpl.f(json);
            }
        } catch (Exception e) {
            // Exceptions from reading, decoding or building the summary reach the job here as a
            // failed Result.
            if (completableJobImpl.t() instanceof hs3) {
                completableJobImpl.f(kotlin.ResultKt.createFailure(e));
            }
        }
    }


    @Override
    public q80 g() {
        s80 delegate = (s80) this.source;
        return delegate != null ? delegate.g() : q80.UNKNOWN;
    }

    @Override
    public long getTimestamp() {
        s80 delegate = (s80) this.source;
        if (delegate != null) return delegate.getTimestamp();
        // -1 marks a missing timestamp; in that case pm1.o is called and 0 returned.
        if (this.timestamp != -1L) {
            return this.timestamp;
        }
        pm1.o("No timestamp is available.");
        return 0;
    }

    /**
     * Entries whose duration fits within cache.a go into the dp3 map. The running total in cache.b
     * is adjusted through cache.g for the new entry and for any entry it replaced, then cache.i is
     * called with the limit. Longer entries drop any cached entry for the key and go to the ls0
     * source. With a limit of 100, a duration of 30 is cached and 150 is forwarded.
     */
    public void h(pg3 key, oc2 value, Map mediaSelector, long duration) {
        dp3 cache = (dp3) this.cache;
        long dur = cache.a;
        LinkedHashMap<pg3,qe4> state = ((LinkedHashMap)cache.c);
        if (duration <= dur) {
            qe4 entry = new qe4(value, mediaSelector, duration);
            qe4 prev = state.put(key, entry);
            cache.b = cache.d() + cache.g(key, entry);
            if (prev != null) {
                cache.b = cache.d() - cache.g(key, prev);
                cache.b(key, prev, entry);
            }
            cache.i(cache.a);
            return;
        }
        LinkedHashMap<pg3,qe4> state2 = ((LinkedHashMap)cache.c);
        qe4 removed = (qe4) state2.remove(key);
        if (removed != null) {
            cache.b = cache.d() - cache.g(key, removed);
            cache.b(key, removed, null);
        }
        ((ls0)source).q(key, value, mediaSelector, duration);
        
    }

    @Override
    public void o(w50 call, IOException e) {
        oh0 source = (oh0) this.source;
        if (!(source.t() instanceof hs3)) return;
        // Known IOException types get a specific message about host, connection, certificate or
        // timeout; any other type is named by its simple class name in a generic
        // interrupted-connection message.
        String message = e instanceof UnknownHostException ? "Не найден сервер: проверьте URL и DNS" : e instanceof ConnectException ? "Не удалось подключиться к серверу: проверьте адрес, порт и сеть" : e instanceof SSLException ? "Ошибка защищённого соединения: проверьте сертификат сервера" : e instanceof SocketTimeoutException ? "Сервер не ответил за отведённое время" : TextConcat.join("Соединение HTTP прервано (", e.getClass().getSimpleName(), ")");
        ErrorDetailsException error = new ErrorDetailsException(new ErrorDetails(12, "http_failed", message, false));
        source.f(kotlin.ResultKt.createFailure(error));
    }
}
