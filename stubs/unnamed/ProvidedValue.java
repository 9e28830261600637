// Stand-in for Jetpack Compose runtime: ProvidedValue, a composition local bound to a value.
package unnamed;

public final class ProvidedValue implements ProvidedEntry, qb4 {
    public final CompositionLocal key;
    public final Object value;

    public ProvidedValue(CompositionLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
