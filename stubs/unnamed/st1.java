// Stands in for a piece of Compose (foundation's InteractionSource under a short name); zk3 (MutableInteractionSource) is one.
package unnamed;

public interface st1 {
}
