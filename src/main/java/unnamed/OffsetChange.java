package unnamed;

import kotlin.Unit;

/**
 * The floating window's offset change (source, maxWidth, clamped width, maxHeight, clamped height, preview ready, offsetX,
 * density, offsetY): a drag on the floating window moves it by the drag's delta (px), held inside the container by
 * clampOffset; the other sources don't move.
 */
public final class OffsetChange implements Action1 {
    public final Object[] captured;

    public OffsetChange(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (captured[0] != CameraViewMode.FLOAT) {
            return Unit.INSTANCE;
        }
        long delta = ((ValueHolder3) arg).packed;
        DisplayInfo density = (DisplayInfo) captured[7];
        FloatState offsetX = (FloatState) captured[6];
        FloatState offsetY = (FloatState) captured[8];
        offsetX.set(ScannerComposables.clampOffset(density, offsetX.get() + PackedOffset.x(delta), (Float) captured[1], (Float) captured[2]));
        offsetY.set(ScannerComposables.clampOffset(density, offsetY.get() + PackedOffset.y(delta), (Float) captured[3], (Float) captured[4]));
        return Unit.INSTANCE;
    }
}
