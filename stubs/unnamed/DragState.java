// Stand-in for Compose foundation's draggable node state under a project name, as MultiActionLambda kind 1 reads it: whether the
// direction is reversed, the drag axis, and the converter from an axis value to the drag delta.
package unnamed;

public class DragState {
    public boolean reversed;
    public ScrollAxis orientation;
    public DeltaConverter deltaConverter;

    public boolean isReversed() {
        return this.reversed;
    }

    public interface DeltaConverter {
        Object toDelta(float axisValue);
    }
}
