package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ShowModeSelector: runs the call again with the same arguments. */
public final class ModeSelectorRestart implements q22 {
    public final CameraViewMode selected;
    public final boolean dockLabels;
    public final boolean windowAllowed;
    public final Action1 onSelect;
    public final int changed;
    public final int defaults;

    public ModeSelectorRestart(CameraViewMode selected, boolean dockLabels, boolean windowAllowed, Action1 onSelect, int changed, int defaults) {
        this.selected = selected;
        this.dockLabels = dockLabels;
        this.windowAllowed = windowAllowed;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ShowModeSelector(this.selected, this.dockLabels, this.windowAllowed, this.onSelect, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
