package unnamed;

/** [w2-sl2] ScreenLambda2 kind 3: a camera setting's change through the controller (kinds 0 barcode formats, 1 title). */
public final class CameraSettingCallback extends AbsentAction {
    public final Object controller;
    public final byte kind;

    public CameraSettingCallback(Object controller, byte kind) {
        super("CameraSettingCallback");
        this.controller = controller;
        this.kind = kind;
    }
}
