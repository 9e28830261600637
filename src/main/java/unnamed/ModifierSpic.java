package unnamed;

/**
 * The contract a web-screen launcher is registered with (androidx ActivityResultContract), by kind: 6 = start an activity for a
 * result (the file chooser's OPEN_DOCUMENT and the download's CREATE_DOCUMENT intents); the device-bridge launchers use 1-5, 7.
 * The launcher decides by its input (BaseActivity: an Intent is started, a String or String[] is a permission request).
 */
public final class ModifierSpic {
    public final byte kind;

    public ModifierSpic(byte kind) {
        this.kind = kind;
    }
}
