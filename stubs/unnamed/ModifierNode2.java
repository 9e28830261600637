// Stands in for Compose's BoxScope (a FloatingActionButton's content receiver) under the name ModifierNode2: the slot receiver scope (the one object zq0.a).
package unnamed;

public interface ModifierNode2 extends SlotScope {
}
