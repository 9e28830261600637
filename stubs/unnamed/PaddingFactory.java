// Stands in for Compose foundation's PaddingValues(horizontal, vertical) factory under a readable holder name (as PaddingKt).
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static n14 create(float horizontal, float vertical, int defaults) {
        return PaddingKt.paddingValues(horizontal, vertical, defaults);
    }
}
