package unnamed;

import kotlin.Unit;

/**
 * The window source's two button contents (kinds 0 and 1). Kind 0, the "from a picture" button, shows the label the
 * first commit gives the same action in the other sources' menu (ShowScanControls): "Код с картинки" in barcode mode,
 * "Текст с картинки" in text mode. Kind 1, the reset button's (ToolbarAction kind 12), shows "Сбросить".
 */
public final class WindowButtonContent implements q22<Object, Object, Object>, r22 {
    public final CameraUiState uiState;
    public final byte kind;

    public WindowButtonContent(CameraUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            UiNodes.text(composer, uiState.scanMode == CameraScanMode.BARCODE ? "Код с картинки" : "Текст с картинки", null);
            return Unit.INSTANCE;
        }
        UiNodes.text(composer, "Сбросить", null);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
