package unnamed;

/**
 * Kotlin's Result box under a short name: {@code new bj4(value)} boxes a raw result value (a value, or a failure made by
 * kotlin.ResultKt.createFailure) as a coroutine's result; a(raw) is Result.exceptionOrNull on a raw value.
 */
public final class bj4 {
    public final Object value;

    public bj4(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return ResultUtils2.exceptionOrNull(result instanceof bj4 ? ((bj4) result).value : result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bj4 && java.util.Objects.equals(this.value, ((bj4) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ResultUtils2.exceptionOrNull(this.value) != null ? "Failure(" + ResultUtils2.exceptionOrNull(this.value) + ")"
                : "Success(" + this.value + ")";
    }
}
