package unnamed;

/**
 * The navigation icon of the collector's selection bar ("Выбрано N", CollectorScreenContent kind 1, kind 0). Its body is not
 * in the first commit: the plainest form, the first commit's "Закрыть выбор" icon (ScreenActionHandler kind 11) on a
 * clickable node that ends the selection (AttachmentViewModel.clearSelection).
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
            UiNodes.clickable(composer, null, true, close, null, new ComposableLambdaImpl(0, false, new ScreenActionHandler((byte) 11)));
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
