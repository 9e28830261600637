package unnamed;

/**
 * Holder of the composable that ComposableBranch kind 2 restarts: a(item, flag, text, viewModel,
 * composer, changed). The first commit holds no body for it, and nothing builds kind 2; composing
 * it fails loudly rather than showing invented content.
 */
public final class ScanItemComposables {
    private ScanItemComposables() {
    }

    public static void a(ItemKey item, boolean flag, String text, ScanViewModel viewModel, t32 composer, int changed) {
        throw new UnsupportedOperationException("ScanItemComposables.a: body not in the first commit");
    }
}
