package unnamed;

/**
 * [w2-sl2] What ScreenLambda2 kind 3's camera settings change through: the chosen barcode formats and the camera's title
 * (CameraSettingCallback kinds 0 and 1). The sources screen's model (ComposeHelper) is it.
 */
public interface CameraSettingsController {
    void setBarcodeFormats(java.util.List formats);

    void setCameraTitle(String title);
}
