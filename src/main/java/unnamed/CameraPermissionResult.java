package unnamed;

import kotlin.Unit;

/**
 * Kind 21: stores a camera-permission result (Boolean granted) in the screen's has-permission state.
 * (ScannerComposables' "PermissionResult"; that name is DeviceBridgeParts' enum.)
 */
public final class CameraPermissionResult implements Action1 {
    public final StateHolder state;
    public final byte kind;

    public CameraPermissionResult(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        state.setValue((Boolean) granted);
        return Unit.INSTANCE;
    }
}
