package unnamed;

import java.util.List;

/** ScanComposablesKt.SourceList's restart block: composes it again. */
public final class SourceListBlock implements q22 {
    public final List list;
    public final boolean shown;
    public final boolean inWindow;
    public final Action onSelect;
    public final Action onDismiss;
    public final Action onOpen;
    public final boolean hidden;
    public final CameraViewMode cameraViewMode;
    public final Bounds bounds;
    public final int changed;

    public SourceListBlock(List list, boolean shown, boolean inWindow, Action onSelect, Action onDismiss, Action onOpen,
            boolean hidden, CameraViewMode cameraViewMode, Bounds bounds, int changed) {
        this.list = list;
        this.shown = shown;
        this.inWindow = inWindow;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.hidden = hidden;
        this.cameraViewMode = cameraViewMode;
        this.bounds = bounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanComposablesKt.SourceList(this.list, this.shown, this.inWindow, this.onSelect, this.onDismiss, this.onOpen,
                this.hidden, this.cameraViewMode, this.bounds, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
