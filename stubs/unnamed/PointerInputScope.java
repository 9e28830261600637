// Stands in for Compose UI's PointerInputScope (the receiver of a pointerInput block) under its own name; no pointer events
// are delivered in this stand-in.
package unnamed;

public interface PointerInputScope {
}
