// Stands in for a Compose runtime state type under a short name (what DocumentScreenKt's rememberSaveable gives back:
// a mutable state; MutableStateHolder implements it).
package unnamed;

public interface g24 extends am3 {
}
