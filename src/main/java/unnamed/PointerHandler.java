package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// ScannerContent kind 3's pointer-input block (CameraOverlays' "camera.move" overlay): the latest enabled flag, action, touch
// size and callback as rememberUpdatedState holders. The gesture loop is not in the first commit; the stand-in delivers no
// pointer events, so it is never run.
public final class PointerHandler implements PointerInputEventHandler {
    public final am3 enabled;
    public final am3 action;
    public final am3 size;
    public final am3 callback;

    public PointerHandler(am3 enabled, am3 action, am3 size, am3 callback) {
        this.enabled = enabled;
        this.action = action;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PointerHandler: the gesture loop is not in the first commit");
    }
}
