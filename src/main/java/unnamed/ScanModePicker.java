package unnamed;

/** [w2-sl2] ScreenLambda2 kind 3: the scan mode picker's options (picker flag, controller, text format action). */
public final class ScanModePicker extends AbsentContent {
    public final Object visible;
    public final Object controller;
    public final Object onTextFormat;

    public ScanModePicker(Object visible, Object controller, Object onTextFormat) {
        super("ScanModePicker");
        this.visible = visible;
        this.controller = controller;
        this.onTextFormat = onTextFormat;
    }
}
