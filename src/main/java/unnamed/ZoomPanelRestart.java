package unnamed;

// Restart lambda of CameraOverlays.ZoomPanel (kind 0): composes it again with the same arguments.
public final class ZoomPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final Action action;
    public final int changed;
    public final byte kind;

    public ZoomPanelRestart(boolean visible, Action action, int changed, byte kind) {
        this.visible = visible;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CameraOverlays.ZoomPanel(visible, action, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
