// Stand-in for Jetpack Compose runtime: the class of Composer.Empty, the marker a slot holds before anything is remembered there.
package unnamed;

/** The empty-slot marker's class (ActionHolder.sentinel is its one instance for the composer). */
public class ByteKind extends EmptyMarker implements e88, EmptyValue, SlotMarker, SlotSentinel, EmptyToken, EmptySlot {
    public ByteKind(byte kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
