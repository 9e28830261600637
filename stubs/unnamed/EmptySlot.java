// Stand-in for Jetpack Compose runtime: a holder of Composer.Empty, the empty-slot marker.
package unnamed;

/** A type of the empty-slot marker, and a holder of it. */
public interface EmptySlot {
    ByteKind value = ActionHolder.sentinel;
    ByteKind VALUE = ActionHolder.sentinel;
}
