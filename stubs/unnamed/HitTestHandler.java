// Stand-in for Compose UI's hit-test source of a node chain (pointer input / semantics).
package unnamed;

public interface HitTestHandler {
    boolean isCompatible(ModifierNodeBase node);

    boolean isNeverEnabled(ModifierNodeBase node);

    int typeCode();

    boolean shouldSkip(HitResultList list, SyncFlags node);

    void applyFrameValue(SyncFlags node, long position, HitResultList result, int pointerType, boolean isInLayer);

    boolean isMeasured(SyncFlags node);
}
