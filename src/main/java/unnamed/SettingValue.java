package unnamed;

/** One value of the legacy settings in a transfer (SettingsState.values): text, whole number, number, flag or list. */
public interface SettingValue {
}
