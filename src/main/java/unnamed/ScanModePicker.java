package unnamed;

/**
 * [w2-sl2] ScreenLambda2 kind 3: the scan mode picker's options (picker flag, controller, text format action). The first
 * commit holds no body: in its plainest form, while the picker is open, one item per camera scan mode; a chosen mode is
 * stored in the app settings and the picker closes. In the text
 * mode the section shows its text format row, which opens the recognition rules (onTextFormat).
 */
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

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState open = (MutableState) this.visible;
        if (!(Boolean) open.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        BackHandlerKt.BackHandler(true, new StateLambda(open, (byte) 4), (ComposerHost) composer, 0, 0);
        AppRepository repository = ParcelWriter.getAppComponent((Composer) composer).warehouseRepository;
        for (CameraScanMode mode : CameraScanMode.values()) {
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                // The sign bit of lowMask is cameraScanMode; every other setting keeps its value.
                repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null,
                        null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L,
                        0L, mode, null, null, null, null, false, 0, 0, 0L, null, null, Integer.MAX_VALUE, -1));
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable(composer, null, true, choose, zq0.a, new LabelContent(mode.label, (byte) 15));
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
