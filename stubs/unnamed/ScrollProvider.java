// Stand-in for Compose foundation's LocalIndication (the indication clickables use by default).
package unnamed;

public final class ScrollProvider {
    public static final ii1 local = new ii1(() -> new IndicationSpec(true, 0.0f), (byte) 1);

    private ScrollProvider() {
    }
}
