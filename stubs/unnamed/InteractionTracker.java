// Stands in for Compose foundation's MutableInteractionSource under a readable name; zk3 (the short-name stand-in) implements it.
package unnamed;

public interface InteractionTracker {
}
