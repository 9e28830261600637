package unnamed;

/**
 * Closing the collector's add-text sheet (kind 25; ScreenUtils.showCollector): the sheet's flag goes false and its save
 * state back to idle (nothing saving, saved or failed), so the next opening starts clean. GUESS: the first commit names
 * the captures only.
 */
public final class DismissAction implements Action {
    public final AttachmentViewModel viewModel;
    public final MutableState visible;
    public final byte kind;

    public DismissAction(AttachmentViewModel viewModel, RequestHandle visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = (MutableState) visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.viewModel.outcomesFlow.setValue(new CollectorManualEntrySaveState(7));
        return kotlin.Unit.INSTANCE;
    }
}
