package unnamed;

/**
 * The collector's search bar navigation icon (CollectorScreenContent kind 1, kind 0). Its body is not in the first commit: the
 * plainest form, a clickable node that closes the search (AttachmentViewModel.closeSearch, GUESS).
 */
public final class ZipEntryList implements q22 {
    public final AttachmentViewModel viewModel;
    public final byte kind;

    public ZipEntryList(AttachmentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AttachmentViewModel viewModel = this.viewModel;
            kotlin.jvm.functions.Function0 close = () -> {
                viewModel.closeSearch();
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable(composer, null, true, close, null);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
