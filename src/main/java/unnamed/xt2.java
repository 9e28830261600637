package unnamed;

/** The restart block of VariantTag.container: runs it again with the captured arguments. */
public final class xt2 implements kotlin.jvm.functions.Function2 {
    public final VariantTag owner;
    public final boolean enabled;
    public final boolean isError;
    public final zk3 interactionSource;
    public final uf5 colors;
    public final qz4 shape;
    public final int changed;

    public xt2(VariantTag owner, boolean enabled, boolean isError, zk3 interactionSource, uf5 colors, qz4 shape, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.container(enabled, isError, interactionSource, colors, shape, (t32) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
