package unnamed;

/**
 * The collector's share menu actions (ComposeLambda3 17, kinds 0-2: onDismiss, menu controller, context); each closes the
 * menu first, then hands the target entries (selected, else shown) to the share chooser: kind 0 as files (their texts in
 * one text file, with their attached files), kind 1 as a ZIP (AttachmentViewModel.exportArchive, GUESS from its icon and
 * DocumentSaveCoroutine kind 1), kind 2 as text ("Отправить текстом").
 */
public final class MenuAction implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) first).invoke();
        AttachmentViewModel viewModel = (AttachmentViewModel) second;
        android.content.Context context = (android.content.Context) third;
        if (kind == 1) {
            viewModel.exportArchive(context);
        } else if (kind == 0) {
            viewModel.shareFiles(context);
        } else {
            viewModel.shareText(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
