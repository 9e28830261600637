// Stands in for Compose UI's pointer-event scope of a mouse-wheel event (MultiCaseFunction kind 26 wraps it in a WheelAction).
package unnamed;

public interface ReceiverScope {
}
