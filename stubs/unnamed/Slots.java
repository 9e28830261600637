// Stand-in for Jetpack Compose runtime: a holder of Composer.Empty, the empty-slot marker.
package unnamed;

public final class Slots {
    public static final ByteKind EMPTY = ActionHolder.sentinel;

    private Slots() {
    }
}
