package unnamed;

/** Kotlin's Result.exceptionOrNull for a value that may be a kotlin.Result.Failure. */
public abstract class ResultValues {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
