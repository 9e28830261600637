// Stands in for a Compose float value under the readable name DraggableAnchors: ComposableBlock kind 2 (the web screen's
// movable menu button, which nothing builds) reads f(), the button's offset as a fraction of the room it can move in.
// The runtime's float state (FloatState) is the likely implementation; nothing passes one yet.
package unnamed;

public interface DraggableAnchors {
    float f();
}
