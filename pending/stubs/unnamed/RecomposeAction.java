// Stand-in for Jetpack Compose runtime: the restart block a composable leaves in its recompose scope (kind 18: BundleSaver's provider).
package unnamed;

public final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object value;
    public final Object block;
    public final int changed;
    public final byte kind;

    public RecomposeAction(Object owner, Object value, Object block, int changed, byte kind) {
        this.owner = owner;
        this.value = value;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, flags): runs the composable again with the arguments it had. */
    @Override
    public Object invoke(Object composer, Object flags) {
        ((BundleSaver) this.owner).writeValue(this.value, (ComposableLambdaImpl) this.block, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
