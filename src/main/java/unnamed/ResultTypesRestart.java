package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ShowResultTypes: runs the call again with the same arguments. */
public final class ResultTypesRestart implements q22 {
    public final boolean textAllowed;
    public final Action1 onSelect;
    public final int changed;
    public final int defaults;

    public ResultTypesRestart(boolean textAllowed, Action1 onSelect, int changed, int defaults) {
        this.textAllowed = textAllowed;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ShowResultTypes(this.textAllowed, this.onSelect, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
