// Stands in for lifecycle-viewmodel-compose's default of LocalViewModelStoreOwner (kind 3, the only one its callers make):
// computed from the composition, the owner that yb3 finds (provided one, else the lifecycle owner or the hosting context).
package unnamed;

public final class ThemeFactory implements kotlin.jvm.functions.Function0, ComputedLocalDefault {
    public final Object local;
    public final byte kind;

    public ThemeFactory(Object local, byte kind) {
        this.local = local;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object compute(ComposerHost composer) {
        Object provided = composer.consume(this.local);
        if (provided != null) {
            return provided;
        }
        try {
            return yb3.a(composer);
        } catch (IllegalStateException noOwner) {
            return null;
        }
    }
}
