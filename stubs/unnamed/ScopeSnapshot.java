// Stands in for the Compose runtime's current recompose-scope marker that TaskRunner3 kind 20 swaps; type only.
package unnamed;

public interface ScopeSnapshot {
}
