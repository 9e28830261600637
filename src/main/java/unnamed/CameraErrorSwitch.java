package unnamed;

/**
 * The when-mapping of the camera permission's states that ScannerComposables switches on (its "CameraError" is
 * CameraPermissionState, as the error overlay's content, ComposeLambda 4 kind 2, reads it): 1 = granted, draw the preview;
 * the denied states show the overlay that asks for the camera.
 */
public final class CameraErrorSwitch {
    public static final int[] $SwitchMap$unnamed$CameraError = new int[CameraPermissionState.values().length];

    static {
        $SwitchMap$unnamed$CameraError[CameraPermissionState.GRANTED.ordinal()] = 1;
        $SwitchMap$unnamed$CameraError[CameraPermissionState.FIRST_DENIED.ordinal()] = 2;
        $SwitchMap$unnamed$CameraError[CameraPermissionState.DENIED.ordinal()] = 3;
    }

    private CameraErrorSwitch() {
    }
}
