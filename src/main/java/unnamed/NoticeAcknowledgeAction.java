package unnamed;

/**
 * "Продолжить" of DocumentScreenKt's early-access notice (as da kind 14 on the inventory screen): while busy the button
 * is disabled; the accepted notice is kept ("early_access_notice_v1" in the notices' preferences) off the main thread,
 * then the notice is dismissed and closes.
 */
public final class NoticeAcknowledgeAction extends c32 implements a22, ux2 {
    public final d11 scope;
    public final am3 busy;
    public final SettingsStore settings;
    public final am3 dismissed;
    public final am3 shown;

    public NoticeAcknowledgeAction(d11 scope, am3 busy, SettingsStore settings, am3 dismissed, am3 shown) {
        super(0, NoticeAcknowledgeAction.class, "invoke", "invoke()V", 0);
        this.scope = scope;
        this.busy = busy;
        this.settings = settings;
        this.dismissed = dismissed;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    ((android.content.SharedPreferences) settings.prefs).edit().putBoolean("early_access_notice_v1", true).commit();
                    busy.setValue(Boolean.FALSE);
                    dismissed.setValue(Boolean.TRUE);
                    shown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
