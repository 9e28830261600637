package unnamed;

/** Outlined helpers of compiled Kotlin code under a short name: i builds the exception for a value without a handler, f an IllegalStateException, l/n/v join strings. */
public final class r01 {
    private r01() {
    }

    public static RuntimeException i(Object value) {
        return ExceptionFactory.noHandler(value);
    }

    public static RuntimeException f(String message) {
        return new IllegalStateException(message);
    }

    public static String l(Object... parts) {
        return HashUtils2.joined(parts);
    }

    public static String n(Object... parts) {
        return HashUtils2.joined(parts);
    }

    public static String v(Object... parts) {
        return HashUtils2.joined(parts);
    }

    // compose-runtime: the inlined composite-key-hash update of a layout node (Updater.setCompositeKeyHash).
    public static void w(int hash, ComposerHost composer, int sameHash, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, setter, null);
    }

    // --- added by compose-extra: vector path start (moveTo + lineTo) ---
    public static z24 g(float x1, float y1, float x2, float y2) {
        return PathBuilder.start(x1, y1, x2, y2);
    }

    // ---- compose helper (session 2): `LocalContentColor provides color` as ShareActionsKt calls it (a boxed gq0) ----
    public static ProvidedValue h(long color, ColorRole local) {
        return local.provides(new gq0(color));
    }

    // TaskContinuation kind 23: what a resumed never-ending collection throws: the failure's exception, else
    // KotlinNothingValueException (it has no value to return).
    public static Throwable e(Object result) {
        Throwable failure = ResultUtils2.exceptionOrNull(result);
        return failure != null ? failure : new kotlin.KotlinNothingValueException();
    }
}
