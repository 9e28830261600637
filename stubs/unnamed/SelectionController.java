// [w3d] Stands in for Compose foundation's TextFieldSelectionManager as the setSelection action drives it (ScreenRenderer
// kind 12): selection mode on (startSelection), the floating toolbar shown or hidden, the handle state.
package unnamed;

public final class SelectionController {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;

    /** Enters selection mode, showing the floating toolbar when asked. */
    public void startSelection(boolean showToolbar) {
        this.selectionMode = true;
        this.toolbarVisible = showToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }
}
