/*
 * Draw node that paints its shape on each draw call through TextDrawing.drawOutline; draw reads
 * only shape, while alpha and colorFilter are kept as mutable fields. Construction attaches a
 * DelegateHolder whose callback points back at this node.
 */
package unnamed;

public final class PainterNode extends DelegatingNodeBase implements DrawingNode {
    public PainterCache cache;
    public float alpha;
    public SolidBrush colorFilter;
    public OutlineShape shape;
    public final DelegateHolder drawScope;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    public PainterNode(float alpha, SolidBrush colorFilter, OutlineShape shape) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.shape = shape;
        // The holder is attached before drawScope is assigned, so the final field only ever refers
        // to a delegate already attached to this node.
        NodeCallback callback = new NodeCallback(this, (byte) 22);
        DelegateHolder delegationNode = new DelegateHolder(new DensityDelegate2(), callback);
        attachDelegate(delegationNode);
        this.drawScope = delegationNode;
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        TextDrawing.drawOutline(scope, this.shape);
    }
}
