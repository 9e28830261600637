// Stands in for a piece of Compose (foundation's fill-max-size modifier element under a short name; fraction as given).
package unnamed;

public final class t76 extends LayoutElement {
    public t76(float fraction) {
        super("fillMaxSize", fraction);
    }
}
