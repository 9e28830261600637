package unnamed;

/**
 * The navigation icon of the collector's top bar while entries are selected (CollectorScreenContent kind 1, whose flag is
 * ScreenUtils' hasItems: a selection). Its body is not in the first commit: the plainest form, a button ("Закрыть") that
 * ends the selection (AttachmentViewModel.clearSelection).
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
                viewModel.clearSelection();
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable(composer, null, true, close, null, new LabelContent("Закрыть", (byte) 15));
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
