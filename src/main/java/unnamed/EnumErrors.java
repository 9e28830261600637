package unnamed;

/** Thrown when an enum constant has no stored form (a "when" that is exhaustive at compile time). */
public final class EnumErrors {
    private EnumErrors() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
