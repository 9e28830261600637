// Stands in for Compose UI's PointerInputModifierNode as the hit test asks it: whether it shares pointer input with its
// siblings, and whether it intercepts its children's out-of-bounds events.
package unnamed;

public interface PointerEventNode {
    boolean sharesPointerInput();

    boolean interceptChildEvents();
}
