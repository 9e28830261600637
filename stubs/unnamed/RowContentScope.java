// Stands in for Compose's RowScope under the name RowContentScope: the slot receiver scope (the one object zq0.a).
package unnamed;

public interface RowContentScope extends SlotScope {
}
