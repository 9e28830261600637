// Stand-in for Jetpack Compose runtime: a holder of Composer.Empty, the empty-slot marker.
package unnamed;

public final class RememberSentinels {
    public static final ByteKind sentinel = ActionHolder.sentinel;

    private RememberSentinels() {
    }
}
