package unnamed;

/** Kotlin's Result.exceptionOrNull on a raw result value: the Failure's exception, else null. */
public final class ResultUtils2 {
    private ResultUtils2() {
        this.value = null;
    }

    // [merged-2] a boxed kotlin.Result (value or Failure), as MultiTypeHolder.getOrCreate caches factory outcomes.
    public final Object value;

    public ResultUtils2(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable errorOrNull(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
