package unnamed;

/** [w2-sl2] ScreenLambda2 kind 3: a picker's options (kinds 0 view mode, 1 barcode selection mode). */
public final class CameraPickerContent extends AbsentContent {
    public final Object visible;
    public final Object controller;
    public final byte kind;

    public CameraPickerContent(Object visible, Object controller, byte kind) {
        super("CameraPickerContent");
        this.visible = visible;
        this.controller = controller;
        this.kind = kind;
    }
}
