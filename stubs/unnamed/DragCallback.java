// Stands in for the second capture of PointerHandlerDispatcher kind 1's drag gesture (the selection drag's observer); no member
// is read from it there.
package unnamed;

public class DragCallback {
}
