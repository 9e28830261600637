/*
 * Turns an HTTP response into a result for a ResultListener, with two checking modes picked by
 * kind. Both modes accept 200, and accept 404 only when allowNotFound is set; any other code
 * becomes an IOException with a user-facing message, and 401 and 403 get their own texts. The body
 * must be present and within a size cap, and it is read fully and delivered as an ObjectPair of
 * the code and the data. Any thrown error is wrapped in Failure and delivered instead, and
 * transport failures go straight to the listener as Failure.
 */
package unnamed;

import kotlin.Result.Failure;

import java.io.IOException;

public final class KindedResponseCallback implements HttpCallback {
    public final byte kind;
    public final ResultListener resultListener;
    public final boolean allowNotFound;

    public KindedResponseCallback(ResultListener resultListener, boolean allowNotFound, byte kind) {
        this.kind = kind;
        this.resultListener = resultListener;
        this.allowNotFound = allowNotFound;
    }

    @Override
    public final void onResponse(CloneableMarker call, HttpResponse response) {
        byte kind = this.kind;
        ResultListener resultListener = this.resultListener;
        boolean allowNotFound = this.allowNotFound;
        switch (kind) {
            // Kind 0 caps the body at 2 MiB and passes the bytes through
            // ByteStringUtils.decodeBytes before pairing them with the code.
            case 0: {
                int code = response.code;
                Object owner;
                // the response is closed on every path, passing the failure on when one occurred
                try {
                    try {
                        // For example, a 404 with allowNotFound set passes on to the body; with it
                        // unset, the generic message ending in 404 is thrown.
                        if (code != 200 && (!allowNotFound || code != 404)) {
                            throw new IOException(code == 401 ? "Требуется вход в 1С" : code == 403 ? "Нет прав на задание в 1С" : "Сервис сборки и приёмки ответил HTTP " + code);
                        }
                        HttpBody body = response.body;
                        if (body == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        BodySource source = body.source();
                        // 2097153 is 2 × 1048576 + 1: when one byte past 2 MiB can be requested,
                        // the response counts as too large.
                        if (source.request(2097153L)) {
                            throw new IOException("Ответ превышает 2 МиБ");
                        }
                        owner = new ObjectPair(code, ByteStringUtils.decodeBytes(0, 3, source.readByteArray()));
                    } catch (Throwable th) {
                        // On any error the response is closed here before rethrowing, so the close
                        // below runs only on success; the outer catch then wraps the error in
                        // Failure.
                        ResourceUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    owner = new Failure(th);
                }
                // A Failure yields its throwable and is redelivered as a new Failure; otherwise
                // owner is the pair built above.
                Throwable failure = ResultUtils2.failureOf(owner);
                if (failure == null) {
                    resultListener.deliver((ObjectPair) owner);
                } else {
                    resultListener.deliver(new Failure(failure));
                }
                return;
            }
            // Any other kind caps the body at 1 MiB, gives 409 and 413 their own messages and
            // keeps the raw bytes.
            default: {
                int code = response.code;
                Object owner;
                try {
                    try {
                        if (code != 200 && (!allowNotFound || code != 404)) {
                            throw new IOException(code == 401 ? "Требуется вход в базу 1С" : code == 403 ? "Нет прав на инвентаризацию в 1С" : code == 409 ? "Изменились исходные данные. Проверьте результат операции" : code == 413 ? "Превышен объём данных. Уточните область пересчёта" : "Сервис инвентаризации ответил HTTP " + code);
                        }
                        HttpBody body = response.body;
                        if (body == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        BodySource source = body.source();
                        if (source.request(1048577L)) {
                            throw new IOException("Ответ превышает 1 МиБ");
                        }
                        byte[] byteArray = source.readByteArray();
                        // An empty body is refused even for 200 or an allowed 404, so it becomes a
                        // Failure.
                        if (byteArray.length == 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        owner = new ObjectPair(code, byteArray);
                    } catch (Throwable th) {
                        ResourceUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    owner = new Failure(th);
                }
                Throwable failure = ResultUtils2.failureOf(owner);
                if (failure == null) {
                    resultListener.deliver((ObjectPair) owner);
                } else {
                    resultListener.deliver(new Failure(failure));
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(CloneableMarker call, IOException e) {
        byte kind = this.kind;
        ResultListener resultListener = this.resultListener;
        // Both kinds pass the transport IOException to the listener unchanged, wrapped in Failure.
        switch (kind) {
            case 0:
                resultListener.deliver(new Failure(e));
                break;
            default:
                resultListener.deliver(new Failure(e));
                break;
        }
    }
}
