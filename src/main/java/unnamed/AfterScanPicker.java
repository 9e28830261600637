package unnamed;

/** [w2-sl2] ScreenLambda2 kind 3: the after-scan picker's options (picker flag, controller, settings state). */
public final class AfterScanPicker extends AbsentContent {
    public final Object visible;
    public final Object controller;
    public final Object settings;

    public AfterScanPicker(Object visible, Object controller, Object settings) {
        super("AfterScanPicker");
        this.visible = visible;
        this.controller = controller;
        this.settings = settings;
    }
}
