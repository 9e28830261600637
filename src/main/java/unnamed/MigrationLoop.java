package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that TaskRunner3 kind 17 launches (new MigrationLoop(container, accepted, continuation, (byte) 11)): the
 * "Продолжить" of ReconcileScreens' early-access notice. Kind 11 keeps the accepted notice ("early_access_notice_v1" in
 * the notices' preferences, as the other screens' notices do) and marks it accepted, so the notice closes.
 */
public final class MigrationLoop implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MigrationLoop(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            AppContainer container = (AppContainer) first;
            MutableValue accepted = (MutableValue) second;
            // apply: the preference is written off the main thread the scope runs on.
            ((android.content.SharedPreferences) SettingsStore.of(container.appContext).prefs).edit()
                    .putBoolean("early_access_notice_v1", true).apply();
            accepted.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("MigrationLoop kind " + kind + ": no caller builds it");
    }
}
