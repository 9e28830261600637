package unnamed;

/**
 * Declares no members of its own beyond those of GlobalHolder.
 */
public abstract class ViewModelBase extends GlobalHolder {
    // [w2-scanner] ScannerScreen reads the camera window's stored placement through its settings store
    // (CameraWindowSettings).
    public abstract WindowPrefs windowPrefs();
}
