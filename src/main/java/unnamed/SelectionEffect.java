package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ScanComposablesKt.SourceList's LaunchedEffect keyed on the newest read's id (kind 9, the only one built): when a read
 * arrives that the list has not shown yet, its id is kept (the saved state) and onSelect runs, so the list opens for it
 * (GUESS: the first commit holds no body). completion is null when built.
 */
public final class SelectionEffect implements Function2 {
    public final String id;
    public final Action onSelect;
    public final MutableState lastShown;
    public final byte kind;

    public SelectionEffect(String id, Action onSelect, MutableState lastShown, kotlin.coroutines.Continuation completion,
            byte kind) {
        this.id = id;
        this.onSelect = onSelect;
        this.lastShown = lastShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.id != null && !this.id.equals(this.lastShown.getValue())) {
            this.lastShown.setValue(this.id);
            this.onSelect.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
