// Stands in for Compose foundation's border modifier element under another name (see BorderElement).
package unnamed;

public final class BorderModifier extends LayoutElement {
    public BorderModifier(float width, Object brush, Shape shape) {
        super("border", width, brush, shape);
    }
}
