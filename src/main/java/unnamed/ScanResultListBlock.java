package unnamed;

import java.util.List;

/** ScanComposablesKt.ScanResultList's restart block: composes it again. */
public final class ScanResultListBlock implements q22 {
    public final List list;
    public final Action onDismiss;
    public final Action onOpen;
    public final Bounds bounds;
    public final int changed;

    public ScanResultListBlock(List list, Action onDismiss, Action onOpen, Bounds bounds, int changed) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.bounds = bounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanComposablesKt.ScanResultList(this.list, this.onDismiss, this.onOpen, this.bounds, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
