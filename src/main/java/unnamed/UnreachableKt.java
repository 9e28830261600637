package unnamed;

/** Kotlin's exhaustive-when fallback: a branch no value reaches. */
public final class UnreachableKt {
    private UnreachableKt() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
