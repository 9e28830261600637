package unnamed;

/** Restart block of ShareActionsKt.ShareOption: runs the composable again with the same arguments. */
public final class ShareOptionRestart implements q22 {
    public final a22 action;
    public final zi3 modifier2;
    public final boolean z;
    public final kc2 colors;
    public final qz4 shape;
    public final q22 content;
    public final int i;
    public final int i2Value;

    public ShareOptionRestart(a22 action, zi3 modifier2, boolean z, kc2 colors, qz4 shape, q22 content, int i, int i2Value) {
        this.action = action;
        this.modifier2 = modifier2;
        this.z = z;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.i = i;
        this.i2Value = i2Value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ShareActionsKt.ShareOption(this.action, this.modifier2, this.z, this.colors, this.shape, this.content, (t32) composerObject, wz7.b(this.i | 1), this.i2Value);
        return kotlin.Unit.INSTANCE;
    }
}
