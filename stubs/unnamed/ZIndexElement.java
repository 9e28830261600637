// Stand-in for Compose UI's ZIndexElement (Modifier.zIndex) as a chain element.
package unnamed;

public final class ZIndexElement extends LayoutElement {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
