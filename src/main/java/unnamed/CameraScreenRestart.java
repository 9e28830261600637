package unnamed;

// Restart lambda of CameraOverlays.CameraScreen: composes it again with the same arguments.
public final class CameraScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final CameraViewMode mode;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final Action content;
    public final Action action;
    public final boolean z4;
    public final Action action2;
    public final SuspendFunction onZoomChange;
    public final Modifier2 modifier;
    public final int changed;

    public CameraScreenRestart(String title, CameraViewMode mode, boolean z, boolean z2, boolean z3, Action content, Action action,
            boolean z4, Action action2, SuspendFunction onZoomChange, Modifier2 modifier, int changed) {
        this.title = title;
        this.mode = mode;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.content = content;
        this.action = action;
        this.z4 = z4;
        this.action2 = action2;
        this.onZoomChange = onZoomChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CameraOverlays.CameraScreen(title, mode, z, z2, z3, content, action, z4, action2, onZoomChange, modifier, (Composer) composer,
                wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
