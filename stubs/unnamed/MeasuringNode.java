// Stand-in for Compose UI's LayoutModifierNode as the size nodes name it; its callbacks are in NodeKind.
package unnamed;

public interface MeasuringNode extends NodeKind {
}
