package unnamed;

/**
 * Kind 4: the LaunchedEffect that the scanner screen runs when the device has no camera (onToggleHide = the camera helper's
 * reportFailure, the scan target, onFlashToggle = the overlay's close): the first commit's CoroutineTask kind 4 with the
 * same three captures (Function2, CameraRequest, Action) reports "Камера недоступна" for the target's session and closes.
 */
public final class TargetScanEffect implements Action2 {
    public final Object[] captured;

    public TargetScanEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CoroutineTask(this.captured[0], this.captured[1], this.captured[2], null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
