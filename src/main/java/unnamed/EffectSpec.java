package unnamed;

/**
 * [w2-sl2] What the debug section's log bar switch (ScreenLambda2 kind 11, LogBarToggle) acts on: the general settings
 * screen's view model (SettingsViewModel). [w3k] setLogBarEnabled stores the switch's value in the app settings
 * (logBarEnabled, which the application applies to its log panel as the settings change).
 */
public interface EffectSpec {
    void setLogBarEnabled(boolean enabled);
}
