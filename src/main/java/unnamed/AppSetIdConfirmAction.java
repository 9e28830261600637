package unnamed;

/**
 * [w3q] "Понятно" of the early-access notice a workspace kind marked new opens (AppSetIdScreens.AppSetIdContent; captures the
 * row's coroutine scope, the notice's busy flag, the notices' preferences holder AppContainer.fileStore and the dialog's
 * shown flag): as the screens' own notices do (da kind 14, NoticeAcknowledgeAction), the accepted notice is kept
 * ("early_access_notice_v1") off the main thread while the buttons are disabled, then the dialog closes. GUESS: the first
 * commit names only the captures.
 */
public final class AppSetIdConfirmAction implements a22 {
    public final d11 scope;
    public final am3 busy;
    public final RpcEnvelopeHandler notices;
    public final am3 shown;

    public AppSetIdConfirmAction(d11 scope, am3 busy, RpcEnvelopeHandler notices, am3 shown) {
        this.scope = scope;
        this.busy = busy;
        this.notices = notices;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    ((android.content.SharedPreferences) ((MultiRoleHolder) notices.first).target).edit()
                            .putBoolean("early_access_notice_v1", true).commit();
                    busy.setValue(Boolean.FALSE);
                    shown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
