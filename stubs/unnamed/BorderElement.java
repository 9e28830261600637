// Stand-in for Compose foundation's border modifier element (width, brush, shape); nothing is drawn, it only marks the chain.
package unnamed;

public final class BorderElement extends LayoutElement {
    public BorderElement(float width, Object brush, Shape shape) {
        super("border", width, brush, shape);
    }
}
