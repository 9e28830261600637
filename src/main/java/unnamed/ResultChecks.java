package unnamed;

/** Kotlin's Result check under a readable name: throwOnFailure / throwIfFailure rethrow a failed Result's exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
