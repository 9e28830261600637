package unnamed;

/** Errors for a late-initialised property read before it was set. */
public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void uninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
