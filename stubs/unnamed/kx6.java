// Stands in for a Compose material3 defaults object under a short name (j: the default that ShareActionsKt's icon button
// compares by instance; only its identity is used).
package unnamed;

public final class kx6 {
    public static final kx6 j = new kx6();

    private kx6() {
    }
}
