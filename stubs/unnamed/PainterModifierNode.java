// Stands in for Compose UI's PainterNode (Modifier.paint's node) under a readable name (PainterNode is another node here):
// the painter, whether it sizes to the painter's intrinsics, its alignment, content scale, alpha and color filter as
// PainterElement sets them. Nothing is measured or drawn in the Compose stand-in.
package unnamed;

public final class PainterModifierNode extends ModifierNodeBase {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public BiasAlignment alignment;
    public LongCombiner contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
