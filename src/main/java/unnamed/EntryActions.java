package unnamed;

/**
 * The collector row's second action (EntryListContent, kind 2): the entry's selection is toggled
 * (AttachmentViewModel.toggleSelection; GUESS: the row's long press).
 */
public final class EntryActions implements Action {
    public final AttachmentViewModel viewModel;
    public final EntryWithFile item;
    public final byte kind;

    public EntryActions(AttachmentViewModel viewModel, EntryWithFile item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.toggleSelection(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
