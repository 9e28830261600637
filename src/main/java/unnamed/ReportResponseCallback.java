/*
 * Handles the HTTP response for a named report: it checks the status, reads the body as text
 * within a 1 MiB cap, logs the outcome, and delivers an ObjectPair of code and text or a Failure
 * to the listener. Accepted codes are 200, and 404 only when allowNotFound is set. IOExceptions
 * raised while reading the body are rewritten by FileCacheOwner.describeNetworkError before they
 * are wrapped. Both response outcomes and transport failures or cancellations are logged through
 * FileCacheOwner.logHttpFailure with the report name, type, metadata and start time.
 */
package unnamed;

import kotlin.Result.Failure;

import java.io.IOException;

public final class ReportResponseCallback implements HttpCallback {
    public final ResultListener resultListener;
    public final FileCacheOwner reporter;
    public final String reportName;
    public final ReportType reportType;
    public final ConnectionHolder reportMetadata;
    public final ConnectionHolder fieldMetadata;
    public final long startTimeMillis;
    public final boolean allowNotFound;

    public ReportResponseCallback(ResultListener resultListener, FileCacheOwner reporter, String reportName, ReportType reportType, ConnectionHolder reportMetadata, ConnectionHolder fieldMetadata, long startTimeMillis, boolean allowNotFound) {
        this.resultListener = resultListener;
        this.reporter = reporter;
        this.reportName = reportName;
        this.reportType = reportType;
        this.reportMetadata = reportMetadata;
        this.fieldMetadata = fieldMetadata;
        this.startTimeMillis = startTimeMillis;
        this.allowNotFound = allowNotFound;
    }

    @Override
    public final void onResponse(CloneableMarker call, HttpResponse response) {
        Object owner;
        int code = response.code;
        // the response is closed on every path, passing the failure on when one occurred
        try {
            try {
                if (code != 200 && (!this.allowNotFound || code != 404)) {
                    // The 404 message is reached only when allowNotFound is false, since an
                    // allowed 404 skips this throw.
                    throw new IOException(code == 401 ? "Требуется вход в базу 1С" : code == 403 ? "Нет прав на операцию в 1С" : code == 413 ? "Ответ превышает 1 МиБ; уменьшите документ в 1С" : code == 404 ? "Складской сервис 1Scan не опубликован" : "Сервер ответил HTTP " + code);
                }
                HttpBody body = response.body;
                if (body == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                BodySource source = body.source();
                boolean tooLarge;
                try {
                    // 1048577 is 1048576 + 1, so a body that can supply one byte past 1 MiB is
                    // rejected before anything is read as text.
                    tooLarge = source.request(1048577L);
                } catch (IOException e) {
                    throw FileCacheOwner.describeNetworkError(e);
                }
                if (tooLarge) {
                    throw new IOException("Ответ превышает 1 МиБ; уменьшите документ в 1С");
                }
                String text;
                try {
                    text = source.readText();
                } catch (IOException e) {
                    throw FileCacheOwner.describeNetworkError(e);
                }
                owner = new ObjectPair(code, text);
            } catch (Throwable th) {
                ResourceUtils.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            owner = new Failure(th);
        }
        // The log status is "completed" for a pair and "failed" for any caught error, including
        // status errors.
        String str2 = !(owner instanceof Failure) ? "completed" : "failed";
        Throwable failure = ResultUtils2.failureOf(owner);
        FileCacheOwner.logHttpFailure(this.reporter, this.reportName, this.reportType, this.reportMetadata, this.fieldMetadata, this.startTimeMillis, str2, failure);
        Throwable failure2 = ResultUtils2.failureOf(owner);
        ResultListener resultListener = this.resultListener;
        if (failure2 == null) {
            resultListener.deliver((ObjectPair) owner);
        } else {
            resultListener.deliver(new Failure(failure2));
        }
    }

    @Override
    public final void onFailure(CloneableMarker call, IOException e) {
        // The status is "canceled" when the call was canceled and "failed" otherwise; the call
        // must be an HttpCallImpl for this cast to succeed.
        FileCacheOwner.logHttpFailure(this.reporter, this.reportName, this.reportType, this.reportMetadata, this.fieldMetadata, this.startTimeMillis, ((HttpCallImpl) call).canceled ? "canceled" : "failed", e);
        // The log gets the raw e, but the listener gets the form produced by describeNetworkError.
        this.resultListener.deliver(new Failure(FileCacheOwner.describeNetworkError(e)));
    }
}
