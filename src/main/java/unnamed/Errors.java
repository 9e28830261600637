package unnamed;

/** Kotlin's failures (see {@link Failures}) under the names the callers use. */
public final class Errors {
    /** The kind that MainActivity gives its activity-result contracts; it is only kept. */
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    public static RuntimeException unreachable() {
        return Failures.noBranch();
    }

    public static RuntimeException noWhenBranch() {
        return Failures.noBranch();
    }

    public static RuntimeException noBranchMatched() {
        return Failures.noBranch();
    }

    public static RuntimeException f() {
        return Failures.noBranch();
    }

    public static RuntimeException fail() {
        return Failures.noBranch();
    }

    /** prefix then value: fail(unit, "Wrong unit: ") says "Wrong unit: " + unit. */
    public static RuntimeException fail(Object value, String prefix) {
        return Failures.argument(prefix, value);
    }

    public static RuntimeException illegalArgument(String message) {
        return Failures.argument(message);
    }

    public static RuntimeException illegalState(String message) {
        return Failures.state(message);
    }

    public static RuntimeException unexpected(Object value) {
        return ExceptionFactory.noHandler(value);
    }
}
