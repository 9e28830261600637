package unnamed;

import kotlin.Unit;

/**
 * Kind 21: stores a camera-permission result (Boolean granted) in the scanner screen's permission state, as the
 * CameraPermissionState its preview and error overlay switch on (a refusal: DENIED, whose overlay opens the settings).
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
        state.setValue((Boolean) granted ? CameraPermissionState.GRANTED : CameraPermissionState.DENIED);
        return Unit.INSTANCE;
    }
}
