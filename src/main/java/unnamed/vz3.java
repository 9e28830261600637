package unnamed;

/** The filled text field's default container as a composable lambda (kind 2): VariantTag.container with the captured state. */
public final class vz3 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final zk3 interactionSource;
    public final uf5 colors;
    public final qz4 shape;
    public final byte kind;

    public vz3(boolean enabled, boolean isError, zk3 interactionSource, uf5 colors, qz4 shape, byte kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VariantTag.variantOne.container(enabled, isError, interactionSource, colors, shape, (t32) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
