package unnamed;

/** The when-mapping of CameraScreenError ordinals that ScannerComposables switches on (1 = draw the preview). */
public final class CameraErrorSwitch {
    public static final int[] $SwitchMap$unnamed$CameraError = new int[CameraScreenError.values().length];

    private CameraErrorSwitch() {
    }
}
