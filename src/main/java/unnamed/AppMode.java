package unnamed;

/** How a scan source was started: by the app's own screens, by the web client's SDK, or on the settings test screen. */
public enum AppMode {
    UI,
    SDK,
    SETTINGS_TEST
}
