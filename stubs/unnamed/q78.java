// Stands in for a piece of Compose (material3's tooltip position provider under a short name: c(spacing, composer)).
// q78.a (used by RpcEnvelopeHandler.kt, a Kotlin collection helper) is the kotlin helper's to add.
package unnamed;

public final class q78 {
    public final int spacing;

    private q78(int spacing) {
        this.spacing = spacing;
    }

    public static q78 c(int spacing, Object composer) {
        return new q78(spacing);
    }

    // (devices-2) RpcEnvelopeHandler's list role: the slots of a SlotWriter group from a position. No slot table in the
    // stand-in composition (see n25): refuses.
    public static java.util.Collection<Object> a(n25 writer, Integer index, int position, Object data) {
        throw new UnsupportedOperationException("q78.a: no slot table in the stand-in composition");
    }
}
