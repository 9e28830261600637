package unnamed;

/**
 * ScanComposablesKt.ScanResultList's back action (kind 10, the only one built): with an entry opened, back closes it
 * (the selection is cleared); else back dismisses the list (GUESS: the first commit holds no body).
 */
public final class SourceRowAction implements Action {
    public final DeviceEntry selected;
    public final Action onDismiss;
    public final MutableState selection;
    public final byte kind;

    public SourceRowAction(DeviceEntry selected, Action onDismiss, MutableState selection, byte kind) {
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.selected != null) {
            this.selection.setValue(null);
        } else {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
