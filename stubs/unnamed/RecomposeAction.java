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

    // [w2-cl4] kind 2: the restart of CameraOverlays.ScreenTitle(icon, composer, changed).
    public RecomposeAction(Object owner, int changed, byte kind) {
        this(owner, null, null, changed, kind);
    }

    // [w3e] kind 14 (WebScreenKt): the web screen's toolbar actions slot, the title button (CameraOverlays.ScreenTitle) that
    // runs the given action. GUESS: ScreenTitle's only other user is its own restart.
    public RecomposeAction(Object owner, byte kind) {
        this(owner, null, null, 0, kind);
    }

    /** (composer, flags): runs the composable again with the arguments it had. */
    @Override
    public Object invoke(Object composer, Object flags) {
        if (this.kind == 6) {
            // [h15] the restart of MigrationNoticeKt.renderMigrationNotice(action, composer, changed).
            MigrationNoticeKt.renderMigrationNotice((a22) this.owner, (t32) composer, wz7.b(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            CameraOverlays.ScreenTitle((Action) this.owner, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            CameraOverlays.ScreenTitle((Action) this.owner, (Composer) composer, wz7.b(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ((BundleSaver) this.owner).writeValue(this.value, (ComposableLambdaImpl) this.block, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
