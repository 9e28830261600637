// Stands in for the Compose runtime's slot-table reader context that TaskRunner3 kind 20 swaps; type only.
package unnamed;

public interface ReadContext {
}
