// Stand-in for CameraX camera-pipe's metadata feature key under a project name (CameraCharacteristicsHolder.SETTINGS_OVERRIDES).
package unnamed;

public final class KeyFlag {
    public final String name;

    public KeyFlag(String name) {
        this.name = name;
    }
}
