// Stands in for a piece of Compose (runtime's currentCompositeKeyHash: b). p78.f (kotlinx withTimeoutOrNull) is the kotlin helper's.
package unnamed;

public final class p78 {
    private p78() {
    }

    public static long b(Object composer) {
        return ((ComposerHost) composer).compoundKeyHash;
    }
}
