// Stand-in for CameraX camera-pipe's CameraMetadata under a project name: a camera's characteristics (CameraCharacteristicsCache reads them).
package unnamed;

public interface CameraCharacteristicsHolder {
    KeyFlag SETTINGS_OVERRIDES = new KeyFlag("SETTINGS_OVERRIDES");
}
