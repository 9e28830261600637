package unnamed;

/** Kotlin data-class helpers under another name: combineHash (HashUtils2), startBuilder (a toString builder, ExceptionFactory). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return HashUtils2.combineHash(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ExceptionFactory.startBuilder(parts);
    }
}
