// Stands in for the first capture of PointerHandlerDispatcher kind 1's drag gesture (the selection drag's target); no member
// is read from it there.
package unnamed;

public class DragTarget {
}
