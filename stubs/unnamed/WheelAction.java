// Stands in for Compose foundation's MouseWheelScrollDelta event: the wheel event scope it was made from (MultiCaseFunction kind 26).
package unnamed;

public final class WheelAction {
    public final ReceiverScope scope;

    public WheelAction(ReceiverScope scope) {
        this.scope = scope;
    }
}
