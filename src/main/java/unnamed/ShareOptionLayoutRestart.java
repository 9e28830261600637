package unnamed;

/** Restart block of ShareActionsKt.ShareOptionLayout: runs the composable again with the same arguments. */
public final class ShareOptionLayoutRestart implements q22 {
    public final a22 action;
    public final zi3 modifier2;
    public final boolean z;
    public final qz4 shape;
    public final kc2 colors;
    public final int i;

    public ShareOptionLayoutRestart(a22 action, zi3 modifier2, boolean z, qz4 shape, kc2 colors, int i) {
        this.action = action;
        this.modifier2 = modifier2;
        this.z = z;
        this.shape = shape;
        this.colors = colors;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ShareActionsKt.ShareOptionLayout(this.action, this.modifier2, this.z, this.shape, this.colors, (t32) composerObject, wz7.b(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
