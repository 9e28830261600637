// Stand-in for Jetpack Compose runtime: a holder of Composer.Empty, the empty-slot marker.
package unnamed;

public final class SlotMarkers {
    public static final ByteKind EMPTY = ActionHolder.sentinel;

    private SlotMarkers() {
    }
}
