// Stands in for a piece of Compose (material3's text field indicator-line modifier element under a short name); only marks the chain.
package unnamed;

public final class rf2 extends LayoutElement {
    public rf2(boolean enabled, boolean isError, Object interactionSource, Object colors, Object shape) {
        super("indicatorLine", enabled, isError, interactionSource, colors, shape);
    }
}
