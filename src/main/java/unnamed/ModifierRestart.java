package unnamed;

// Restart lambda of a composable that takes only a modifier: kind 1 is CameraOverlays.PauseIndicator.
public final class ModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("ModifierRestart(" + kind + ")");
        }
        CameraOverlays.PauseIndicator(modifier, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
