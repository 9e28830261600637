// Stands in for the value that LocalDefaultProvider kind 0 (a CompositionLocal default) builds; no caller reads its members.
package unnamed;

public final class DefaultProvidedValue {
    public DefaultProvidedValue() {
    }
}
