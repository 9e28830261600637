package unnamed;

/** Kotlin's Result.exceptionOrNull, inlined. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
