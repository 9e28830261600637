package unnamed;

/** [w2-sl2] What ScreenLambda2 kind 3's camera settings change through (passed on only). */
public interface CameraSettingsController {
}
