package unnamed;

/**
 * [w2-sl2] ScreenLambda2 kind 3: a picker's options (kinds 0 view mode, 1 barcode selection mode). The first commit holds
 * no body: as ScanModePicker, while the picker is open one item per mode; a chosen mode is stored in the app settings
 * and the picker closes.
 */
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

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState open = (MutableState) this.visible;
        if (!(Boolean) open.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        BackHandlerKt.BackHandler(true, new StateLambda(open, (byte) 4), (ComposerHost) composer, 0, 0);
        if (kind == 0) {
            // The modes the settings store (PINNED is the overlay's own, with no stored code).
            for (CameraViewMode mode : (java.util.Collection<CameraViewMode>) LookupTables.windowModes.values()) {
                option(composer, open, mode.label, ~1048576, -1, mode, null, null);
            }
        } else {
            for (BarcodeSelectionMode mode : BarcodeSelectionMode.values()) {
                option(composer, open, mode.label, -1, ~1, null, mode, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One option: stores the settings with the fields whose mask bits are clear taken from the given values. */
    static void option(Object composer, MutableState open, String label, int lowMask, int highMask, CameraViewMode viewMode,
            BarcodeSelectionMode selectionMode, FloatCameraAfterCodeRead afterScan) {
        AppRepository repository = ParcelWriter.getAppComponent((Composer) composer).warehouseRepository;
        kotlin.jvm.functions.Function0<Object> choose = () -> {
            repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null,
                    null, false, null, null, null, null, null, false, false, false, null, viewMode, null, null, null, 0, 0f, 0f, 0f,
                    afterScan, 0L, 0L, null, selectionMode, null, null, null, false, 0, 0, 0L, null, null, lowMask, highMask));
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.clickable(composer, null, true, choose, zq0.a, new LabelContent(label, (byte) 15));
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
