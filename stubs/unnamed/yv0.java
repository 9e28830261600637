// Stands in for Compose runtime's CompositionGroup (tooling view of a slot-table group) under its short name; no member is
// called through it.
package unnamed;

public interface yv0 {
}
