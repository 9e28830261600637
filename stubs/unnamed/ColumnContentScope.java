// Stands in for Compose's ColumnScope under the name ColumnContentScope: the slot receiver scope (the one object zq0.a).
package unnamed;

public interface ColumnContentScope extends SlotScope {
}
