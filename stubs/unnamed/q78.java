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
}
