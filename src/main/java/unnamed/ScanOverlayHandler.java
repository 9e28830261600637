package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The floating camera card's drag handler (ComposeLambda3 13: packed size, configuration, hovered state, frame, focused
 * state, size key, end size). The gesture body is not in the first commit: it handles no pointer input.
 */
public final class ScanOverlayHandler implements PointerInputEventHandler {
    public final long packedSize;
    public final Object config;
    public final MutableState hovered;
    public final MoveTask frame;
    public final MutableState focused;
    public final long sizeKey;
    public final long sizeEnd;

    public ScanOverlayHandler(long packedSize, Object config, MutableState hovered, MoveTask frame, MutableState focused,
            long sizeKey, long sizeEnd) {
        this.packedSize = packedSize;
        this.config = config;
        this.hovered = hovered;
        this.frame = frame;
        this.focused = focused;
        this.sizeKey = sizeKey;
        this.sizeEnd = sizeEnd;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        android.util.Log.w("ScanOverlayHandler", "drag gesture not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
