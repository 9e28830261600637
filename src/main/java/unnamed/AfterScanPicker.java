package unnamed;

/**
 * [w2-sl2] ScreenLambda2 kind 3: the after-scan picker's options (picker flag, controller, settings state). The first
 * commit holds no body: as the other camera pickers, one item per choice; the chosen one is stored and the picker closes.
 */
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

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState open = (MutableState) this.visible;
        if ((Boolean) open.getValue()) {
            BackHandlerKt.BackHandler(true, new StateLambda(open, (byte) 4), (ComposerHost) composer, 0, 0);
            for (FloatCameraAfterCodeRead choice : FloatCameraAfterCodeRead.values()) {
                CameraPickerContent.option(composer, open, choice.title, ~268435456, -1, null, null, choice);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
