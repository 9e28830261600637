// Stands in for Compose UI's NodeCoordinator.HitTestSource (PointerInputNode is the pointer-input one): the node kind it
// looks for, the hit test of a child layout node, whether a descendant shares the hit, whether children are tested, and
// the walk that lets nodes intercept their children's out-of-bounds events.
package unnamed;

public interface HitTestable {
    int getKindMask();

    void dispatchPointer(SyncFlags layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);

    boolean hasHitTestOnDescendant(HitTestResult hitTestResult, SyncFlags parentLayoutNode);

    boolean shouldShareHitTest(SyncFlags parentLayoutNode);

    boolean traverseChildren(ModifierNodeBase node);
}
