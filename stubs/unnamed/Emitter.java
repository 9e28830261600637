// Stand-in for Compose runtime's Applier as the first commit's change operations call it (AbstractOperator.execute's second
// argument): emit(node) goes down into a node (Applier.down), advance() goes back up to its parent (Applier.up). The Compose
// stand-in builds its node tree without change operations, so nothing implements it there.
package unnamed;

public interface Emitter {
    void emit(Object node);

    void advance();
}
