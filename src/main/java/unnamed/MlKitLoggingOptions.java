/*
 * Stateless options value: every instance equals every other, all share one constant hash, and all
 * print the same fixed settings string.
 */
package unnamed;

public final class MlKitLoggingOptions {

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MlKitLoggingOptions);
    }
}
