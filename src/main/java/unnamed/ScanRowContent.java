package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content of ScanComposablesKt.ScanResultList's popup: one row per read (its source's label and text); a tap on a read that
 * has data selects it (its id goes to the selection state), and the selected read's row opens it with onOpen (GUESS: the
 * first commit holds no body). onDismiss, the area and the list state are what the compiled lambda captures.
 */
public final class ScanRowContent implements Function2 {
    public final Action onDismiss;
    public final Bounds bounds;
    public final DeviceEntry selected;
    public final LazyListState listState;
    public final List list;
    public final MutableState selection;
    public final Action onOpen;

    public ScanRowContent(Action onDismiss, Bounds bounds, DeviceEntry selected, LazyListState listState, List list,
            MutableState selection, Action onOpen) {
        this.onDismiss = onDismiss;
        this.bounds = bounds;
        this.selected = selected;
        this.listState = listState;
        this.list = list;
        this.selection = selection;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.emit(composer, LayoutElement.chain(wi3.b, "lazyColumn", this.listState), null, (c, ch) -> {
            for (Object item : this.list) {
                DeviceEntry entry = (DeviceEntry) item;
                boolean isSelected = this.selected != null && this.selected.id.equals(entry.id);
                boolean hasData = entry.data != null && entry.data.length != 0;
                Action onClick = isSelected ? this.onOpen : () -> {
                    this.selection.setValue(entry.id.toString());
                    return kotlin.Unit.INSTANCE;
                };
                String label = entry.source != null ? entry.source.label : "";
                UiNodes.emit(c, new ClickElement(hasData, label, onClick), null,
                        (c2, ch2) -> {
                            UiNodes.text(c2, label, null);
                            UiNodes.text(c2, entry.text == null ? "" : entry.text, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
