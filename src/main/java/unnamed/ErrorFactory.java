package unnamed;

/** Outlined helpers of compiled Kotlin code (see {@link ExceptionFactory}) under a second set of names. */
public final class ErrorFactory {
    // --- added by network: the same name is also RpcEnvelopeHandler's protocol failure (an error code, its message and the
    // message id it answers, when that id is valid) ---
    public final String code;
    public final String message;
    public final String messageId;

    public ErrorFactory(String code, String message, String messageId) {
        this.code = code;
        this.message = message;
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "ProtocolFailure(code=" + code + ", message=" + message + ", messageId=" + messageId + ")";
    }
    // --- end network ---

    private ErrorFactory() {
        this(null, null, null);
    }

    public static RuntimeException create(Object value) {
        return ExceptionFactory.noHandler(value);
    }

    public static RuntimeException i(Object value) {
        return ExceptionFactory.noHandler(value);
    }

    public static RuntimeException errorFor(Object value) {
        return ExceptionFactory.noHandler(value);
    }

    public static RuntimeException forValue(Object value) {
        return ExceptionFactory.noHandler(value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, long value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return ExceptionFactory.step(hash, multiplier, value);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return ExceptionFactory.step(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ExceptionFactory.build(parts);
    }

    public static String appendIntAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    // --- added by compose-extra: vector path start (Compose PathBuilder moveTo + lineTo) ---
    public static z24 startPath(float x1, float y1, float x2, float y2) {
        return PathBuilder.start(x1, y1, x2, y2);
    }

    public static z24 start(float x1, float y1, float x2, float y2) {
        return PathBuilder.start(x1, y1, x2, y2);
    }

    // ---- compose helper (session 2): material3's `LocalContentColor provides color`, as StyledContainerKt calls it ----
    public static ProvidedValue h(long color, ColorRole local) {
        return local.provides(new gq0(color));
    }
}
