package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer-input handlers over two captures (a merged lambda class; kind picks the body). Kind 2: the settings import
 * section's gesture handler over the settings view model and the context (ScreenLambda kind 8). The first commit does not
 * show which gesture it detects or what it does; running it refuses. (The stand-in's pointer-input modifier keeps the
 * handler and does not run it.)
 */
public final class DispatchHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("DispatchHandler kind " + kind + " is not in this build");
    }
}
