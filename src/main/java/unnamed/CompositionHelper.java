package unnamed;

/**
 * The cart's bottom actions that CompositionBlock restarts: while the cart actions are visible, a node holding the import
 * and start-scanning actions (the body is not in the first commit; its labels are not known, so the two actions are bare
 * clickable nodes).
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void run(boolean cartActionsVisible, Action onImport, Action onStartScanning, long bottomChromePadding, Composer composer, int changed) {
        if (!cartActionsVisible) {
            return;
        }
        UiNodes.emit(composer, null, null, (c, flags) -> {
            UiNodes.clickable(c, null, true, onImport, zq0.a);
            UiNodes.clickable(c, null, true, onStartScanning, zq0.a);
            return kotlin.Unit.INSTANCE;
        });
    }
}
