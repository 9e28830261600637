// Stands in for a piece of Compose (foundation's LocalTextSelectionColors under a short name: a), default blue handles.
package unnamed;

public final class aj5 {
    public static final ii1 a = new ii1(() -> new zi5(gq0.color(0xFF4286F4), gq0.color(0x664286F4)), (byte) 0);

    private aj5() {
    }
}
