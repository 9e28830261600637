/*
 * Answers size and offset queries by delegating to its owner LayoutNode's measurer, passing itself
 * and the head of the owner's node chain. The four int queries differ only in which measurer
 * method they call; seek checks the constraints, then positions this node from the measurer's
 * result and returns it.
 */
package unnamed;

public final class WrappedSourceNode extends SourceNodeBase {
    public final LayoutNode owner;

    public WrappedSourceNode(final LayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int getStartOffset(final int cap) {
        LayoutNode node = this.owner;
        DrawModifierNode measurer = node.measurer;
        NodeChain chain = node.chain;
        // The getClass() calls throw NullPointerException if the chain or its head is null, before
        // the measurer is reached.
        chain.getClass();
        SourceNodeBase head = chain.head();
        head.getClass();
        return measurer.startOffset(this, head, cap);
    }

    @Override
    public final int getLastIndex(final int cap) {
        LayoutNode node = this.owner;
        DrawModifierNode measurer = node.measurer;
        NodeChain chain = node.chain;
        chain.getClass();
        SourceNodeBase head = chain.head();
        head.getClass();
        return measurer.lastIndex(this, head, cap);
    }

    @Override
    public final int getDepth(final int cap) {
        LayoutNode node = this.owner;
        DrawModifierNode measurer = node.measurer;
        NodeChain chain = node.chain;
        chain.getClass();
        SourceNodeBase head = chain.head();
        head.getClass();
        return measurer.depth(this, head, cap);
    }

    @Override
    public final int getLength(final int cap) {
        LayoutNode node = this.owner;
        DrawModifierNode measurer = node.measurer;
        NodeChain chain = node.chain;
        chain.getClass();
        SourceNodeBase head = chain.head();
        head.getClass();
        return measurer.length(this, head, cap);
    }

    @Override
    public final int computeSize(final ValueHolder constraints) {
        // The measured size is checked against the constraints before it is returned.
        int size = MeasureUtils.measure(this, constraints);
        SizeChecks.check(size, constraints);
        return size;
    }

    @Override
    public final PlaceableResult seek(final long constraints) {
        // Bounds are checked before measuring; the measurer's seekTo result becomes this node's
        // position and the node itself is returned.
        this.checkBounds(constraints);
        new ConstraintUtils(constraints);
        LayoutNode node = this.owner;
        DrawModifierNode measurer = node.measurer;
        NodeChain chain = node.chain;
        chain.getClass();
        SourceNodeBase head = chain.head();
        head.getClass();
        this.setPosition(measurer.seekTo(this, head, constraints));
        return this;
    }
}
