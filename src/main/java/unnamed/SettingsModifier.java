package unnamed;

/** The modifier that CameraSettings.setModifier stores (no members are called on it). */
public interface SettingsModifier {
}
