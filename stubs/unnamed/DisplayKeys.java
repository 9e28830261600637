// Stand-in for Compose UI's platform composition locals under the holder name DisplayKeys: LocalDensity (hw0.h) under the
// names the screens use, LocalConfiguration, LocalInspectionMode (BOOLEAN_KEY: false). Other files name more: add them here.
package unnamed;

public final class DisplayKeys {
    public static final ii1 DISPLAY = hw0.h;
    public static final ii1 h = hw0.h;
    public static final ii1 density = hw0.h;
    public static final ii1 DENSITY = hw0.h;
    public static final ii1 DENSITY_KEY = hw0.h;
    public static final ii1 LOCAL_DENSITY = hw0.h;
    public static final ii1 LOCAL_DISPLAY = hw0.h;
    public static final ii1 LOCAL_INFO = hw0.h;
    public static final ii1 configuration = CompositionLocals.localConfiguration;
    public static final ii1 LOCAL_CONFIG = CompositionLocals.localConfiguration;
    // [screens-setup] LocalClipboardManager as EditorScreens.showQrCodeScreen names it (UiLocals.localClickHandler).
    public static final ii1 service = UiLocals.localClickHandler;
    public static final ii1 BOOLEAN_KEY = new ii1(() -> Boolean.FALSE, (byte) 1);
    // LocalLayoutDirection as RememberHolderFactory names it.
    public static final ii1 localDirection = HorizontalKeys.layoutDirection;

    private DisplayKeys() {
    }
}
