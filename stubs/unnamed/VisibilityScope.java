// Stands in for Compose's AnimatedVisibilityScope under the name VisibilityScope: the slot receiver scope (the one object zq0.a).
package unnamed;

public interface VisibilityScope extends SlotScope {
}
