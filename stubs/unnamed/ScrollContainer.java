// Stands in for the state of a Compose foundation scrollable/draggable as ScannerContent kind 7 reads it: orientation (a state
// holding an Orientation) and scroll (the extent the gesture may move; 0 disables it).
package unnamed;

public class ScrollContainer {
    public final BooleanState orientation;
    public Float scroll;

    public ScrollContainer(BooleanState orientation, Float scroll) {
        this.orientation = orientation;
        this.scroll = scroll;
    }
}
