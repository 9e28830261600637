package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The home list's reorder state (OrderScreens, CallbackAction2 kind 4): the shown workspaces (items), whether
 * reordering is allowed now (enabledState: nothing loading, no search), the workspace being dragged (selectionState)
 * and the ids in their order while it moves (selectedIds), and the edge band of the drag (minOffset..maxOffset px).
 * A drag moves the workspace over another one through onMove(from, to, false) (CollectionStore.moveWorkspace) and
 * stores the order when it ends (persist true). The drag calls are this class's own (the list content that made them
 * is not in the code).
 */
public final class OrderHolder {
    public final IndexedElement listState;
    public final OrderLambda1 onMove;
    public final OrderLambda2 viewport;
    public final am3 items = PackageInfoHolder.mutableStateOf(new ArrayList<>());
    public final am3 enabledState = PackageInfoHolder.mutableStateOf(Boolean.FALSE);
    public final am3 selectionState = PackageInfoHolder.mutableStateOf(null);
    public final am3 selectedIds = PackageInfoHolder.mutableStateOf(null);
    public float minOffset;
    public float maxOffset;

    public OrderHolder(IndexedElement listState, OrderLambda1 onMove, OrderLambda2 viewport) {
        this.listState = listState;
        this.onMove = onMove;
        this.viewport = viewport;
    }

    /** The dragged workspace's id, or null. */
    public UUID selectedId() {
        return (UUID) selectionState.getValue();
    }

    /** The id the drag effect is keyed on: the dragged workspace. */
    public UUID getOrderId() {
        return selectedId();
    }

    public void startDrag(UUID id) {
        if (!(Boolean) enabledState.getValue()) {
            return;
        }
        List ids = new ArrayList<>();
        for (Object item : (List) items.getValue()) {
            ids.add(((DataCollectorConfig) item).id);
        }
        selectionState.setValue(id);
        selectedIds.setValue(ids);
    }

    public void dragOver(UUID target) {
        UUID dragged = selectedId();
        List ids = (List) selectedIds.getValue();
        if (dragged == null || ids == null || dragged.equals(target) || !ids.contains(target)) {
            return;
        }
        List moved = new ArrayList<>(ids);
        int to = moved.indexOf(target);
        moved.remove(dragged);
        moved.add(to, dragged);
        selectedIds.setValue(moved);
        onMove.invoke(dragged, target, Boolean.FALSE);
    }

    public void endDrag() {
        UUID dragged = selectedId();
        if (dragged != null) {
            onMove.invoke(dragged, dragged, Boolean.TRUE);
        }
        selectionState.setValue(null);
        selectedIds.setValue(null);
    }
}
