// Stand-in for Jetpack Compose runtime: a holder of Composer.Empty, the empty-slot marker.
package unnamed;

public final class ov0 {
    public static final ByteKind a = ActionHolder.sentinel;

    private ov0() {
    }
}
