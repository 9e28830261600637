// Stands in for what PointerHandlerDispatcher kind 0 hands the text field's pointer gestures as its second capture (a text
// field selection state, GhostHolder); no member is read from it there.
package unnamed;

public class PointerCallback extends GhostHolder {
}
