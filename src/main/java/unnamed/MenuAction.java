package unnamed;

/**
 * The collector's share menu actions (ComposeLambda3 17, kinds 0-2: onDismiss, menu controller, context); each closes the
 * menu first. Kind 1 (the folder-zip item) exports the target entries as a ZIP (AttachmentViewModel.exportArchive, GUESS
 * from its icon and DocumentSaveCoroutine kind 1). Kinds 0 and 2 (the "Отправить текстом" item) are not in the first
 * commit: they refuse.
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
        if (kind == 1) {
            ((AttachmentViewModel) second).exportArchive((android.content.Context) third);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MenuAction kind " + kind + " is not in this build");
    }
}
