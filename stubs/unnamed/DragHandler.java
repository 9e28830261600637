// Stand-in under a project name for the drag callback MultiActionLambda kind 1 reports to (onDrag with its defaults).
package unnamed;

public interface DragHandler {
    void onDrag(Object delta);

    static void onDrag(DragHandler handler, Object delta) {
        handler.onDrag(delta);
    }
}
