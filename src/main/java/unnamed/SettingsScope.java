package unnamed;

/** The settings surface CameraSettings implements: enabled flag, start/stop callbacks and a modifier. */
public interface SettingsScope {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnStart(SettingsCallback callback);

    void setOnStop(SettingsCallback callback);

    void setModifier(SettingsModifier modifier);
}
