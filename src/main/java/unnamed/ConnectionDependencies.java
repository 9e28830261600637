package unnamed;

import kotlinx.coroutines.flow.Flow;

/** What screens and sources read of the app settings; AppRepository provides it. */
public interface ConnectionDependencies {
    AppSettingsEntity getSettings();

    AppSettingsEntity getAppSettings();

    Flow settingsFlow();
}
