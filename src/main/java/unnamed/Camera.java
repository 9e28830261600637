package unnamed;

/** The camera-scan view model's camera settings as DispatchingLambda kind 9 sets them: the barcode selection mode shown. */
public final class Camera {
    public volatile BarcodeSelectionMode displayMode;
}
