package unnamed;

/** [w2-sl2] ScreenLambda2 kind 3: a camera setting's change through the controller (kinds 0 barcode formats, 1 title). */
public final class CameraSettingCallback extends AbsentAction implements Callback1 {
    public final Object controller;
    public final byte kind;

    public CameraSettingCallback(Object controller, byte kind) {
        super("CameraSettingCallback");
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((CameraSettingsController) controller).setBarcodeFormats((java.util.List) value);
        } else {
            ((CameraSettingsController) controller).setCameraTitle((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
