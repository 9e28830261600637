package unnamed;

/**
 * A two-part owner used in several roles, chosen by {@code kind} (AppContainer: over the file-cache DAO and the app
 * scope; its sessionGate over a Transformation, kind 1). Only what the container's lines show is written: the parts
 * it was built over. A part that needs a role's members adds them here.
 */
public final class FileCacheOwner {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public FileCacheOwner(Object primary, Object secondary) {
        this(primary, secondary, 0);
    }

    public FileCacheOwner(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    /**
     * [x1] The HTTP report callbacks' network failure, rewritten for the user: the message names the kind of failure
     * (host not found, no connection, TLS, timeout; the texts HttpRequestHandler shows for the same failures), the
     * original failure is its cause.
     */
    public static java.io.IOException describeNetworkError(java.io.IOException e) {
        String message = e instanceof java.net.UnknownHostException ? "Не найден сервер: проверьте URL и DNS"
                : e instanceof java.net.ConnectException ? "Не удалось подключиться к серверу: проверьте адрес, порт и сеть"
                : e instanceof javax.net.ssl.SSLException ? "Ошибка защищённого соединения: проверьте сертификат сервера"
                : e instanceof java.net.SocketTimeoutException ? "Сервер не ответил за отведённое время"
                : TextConcat.join("Соединение HTTP прервано (", e.getClass().getSimpleName(), ")");
        return new java.io.IOException(message, e);
    }

    /**
     * [x1] Logs how a report request ended (completed, failed or canceled), with the report's name, its request, its
     * metadata and the time since it started; failure is null on success.
     */
    public static void logHttpFailure(FileCacheOwner reporter, String reportName, ReportType reportType, ConnectionHolder reportMetadata,
            ConnectionHolder fieldMetadata, long startTimeMillis, String outcome, Throwable failure) {
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        String line = "report " + reportName + " " + outcome + " in " + elapsed + " ms";
        if (failure == null) {
            android.util.Log.i("FileCacheOwner", line);
        } else {
            android.util.Log.w("FileCacheOwner", line, failure);
        }
    }
}
