package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect that saves the camera window's size, dock, corner radius and offsets (view model, width, height, dock
 * size, corner radius, offsetX, offsetY): started again on every change, it stores them through the first commit's
 * DelayedUpdate, a second after the last change.
 */
public final class PrefsSaveEffect implements Action2 {
    public final Object[] captured;

    public PrefsSaveEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DelayedUpdate((FrameSink2) captured[0], ((FloatFormatter) ((StateHolder) captured[1]).getValue()).value,
                ((FloatFormatter) ((StateHolder) captured[2]).getValue()).value,
                ((FloatFormatter) ((StateHolder) captured[3]).getValue()).value, ((IntState) captured[4]).get(),
                ((FloatState) captured[5]).get(), ((FloatState) captured[6]).get()).invoke((Continuation) continuation);
    }
}
