package unnamed;

/**
 * Kind 1: the web page's long press of Back (LifecycleEventHandler2 puts it in SharedHolder.sharedSession while the page is
 * resumed; MainActivity.onKeyLongPress runs it). It shows the page's exit dialog, as the web screen's own exit reference
 * does (ActionReference kind 28: exitDialogVisible and backEnabled set) - the settings' default long-press action is
 * SHOW_DIALOG (GUESS: no other long-press handling is in the first commit).
 */
public final class DeviceCallback implements a22 {
    public final WebViewModel viewModel;
    public final byte kind;

    public DeviceCallback(WebViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        r65 webState = this.viewModel.webState;
        Object current;
        while (!webState.k(current = webState.getValue(), WebViewUiState.copy((WebViewUiState) current, false, null, true, null, true, 11))) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
