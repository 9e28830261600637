package unnamed;

// Restart lambda of CameraOverlays.ZoomIndicator: composes it again with the same zoom and modifier.
public final class ZoomIndicatorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float zoom;
    public final Modifier2 modifier;
    public final int changed;

    public ZoomIndicatorRestart(float zoom, Modifier2 modifier, int changed) {
        this.zoom = zoom;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CameraOverlays.ZoomIndicator(zoom, modifier, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
