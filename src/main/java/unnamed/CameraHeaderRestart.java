package unnamed;

// Restart lambda of CameraOverlays.CameraHeader: composes it again with the same arguments.
public final class CameraHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Action content;
    public final boolean zoomFirst;
    public final boolean zoomVisible;
    public final Modifier2 modifier;
    public final int changed;

    public CameraHeaderRestart(String title, Action content, boolean zoomFirst, boolean zoomVisible, Modifier2 modifier, int changed) {
        this.title = title;
        this.content = content;
        this.zoomFirst = zoomFirst;
        this.zoomVisible = zoomVisible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CameraOverlays.CameraHeader(wz7.b(changed | 1), content, (Composer) composer, modifier, title, zoomFirst, zoomVisible);
        return kotlin.Unit.INSTANCE;
    }
}
