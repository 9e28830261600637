package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable section content with two captured values: kind 3 = the general settings screen's "Веб-клиент" section
 * (RetailAppScreen kind 5, with the settings view model and the app settings state: the SSL error dialog,
 * AppSettingsEntity.sslErrorDialogEnabled, and what Back and a long press on it do; clearing the focus is the scan sources
 * screen's switch). The first commit holds no body for it: GeneralSettingsSections.kt writes its rows. Other kinds compose
 * nothing (logged).
 */
public final class TabLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TabLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            t32 c = (t32) composer;
            if (c.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                GeneralSettingsSectionsKt.webClientSection((SettingsViewModel) this.first, (MutableState) this.second, c);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        Logger3.logDebug("TabLambda kind " + this.kind + " is not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
