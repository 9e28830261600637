package unnamed;

/**
 * The collector's progress overlay (CollectorScreenContent kind 2, while DialogState/ProgressState is visible). Its body is not
 * in the first commit: the plainest form that composes what the caller hands it, the progress as the node's value and the
 * message as its text; the dismiss action is the node's callback (AttachmentViewModel.dismissDialog).
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void show(float progress, String message, a22 onDismiss, t32 composer, int changed) {
        UiNodes.emit(composer, wi3.b.then(new ValueElement(progress, onDismiss, onDismiss != null)), null, (c, ch) -> {
            if (message != null) {
                UiNodes.text(c, message, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
