// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal, a composition local key that a provider can set.
package unnamed;

public abstract class ProvidableCompositionLocal extends CompositionLocalKey {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** This key bound to a value, for CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue provide(Object value) {
        return provides(value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
