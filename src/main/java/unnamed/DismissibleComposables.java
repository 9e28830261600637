package unnamed;

/**
 * Holder of the composable that ComposableBranch kind 3 restarts: o(onDismiss, flag, modifier,
 * content, composer, changed). The first commit holds no body for it, and nothing builds kind 3;
 * composing it fails loudly rather than showing invented content.
 */
public final class DismissibleComposables {
    private DismissibleComposables() {
    }

    public static void o(Action onDismiss, boolean flag, Modifier2 modifier, kt0 content, t32 composer, int changed) {
        throw new UnsupportedOperationException("DismissibleComposables.o: body not in the first commit");
    }
}
