package unnamed;

/**
 * Click actions over four captures (a merged lambda class; kind picks the body).
 * Kind 21, the NFC write form's "Записать" (ScreenLambda kind 1; captures the write dialog's visibility, the MIME type,
 * the data field's error flag and the data): blank data marks the field (GUESS: NfcTagHandler rejects blank data
 * anyway); otherwise the next tag gets the data (NfcTagLogger.pendingRequest, read by NfcTagHandler) and the write
 * dialog ("Приложите NFC-метку к устройству") opens.
 * Kind 14, the inventory screen's early-access notice "Продолжить" (InventoryComposablesKt; captures the screen's coroutine
 * scope, the notice's busy flag, the app container and the dismissed flag): while busy the button is disabled; the
 * accepted notice is kept ("early_access_notice_v1" in the notices' preferences, AppContainer.fileStore's) off the main thread,
 * then the notice closes.
 */
public final class da implements a22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public da(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            am3 dialogVisible = (am3) first;
            am3 mimeType = (am3) second;
            am3 error = (am3) third;
            am3 data = (am3) fourth;
            String text = (String) data.getValue();
            if (text == null || StringChecks.isBlank(text)) {
                error.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            NfcTagLogger.pendingRequest = new WriteRequest(text, (String) mimeType.getValue());
            dialogVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            d11 scope = (d11) first;
            am3 busy = (am3) second;
            AppContainer container = (AppContainer) third;
            am3 dismissed = (am3) fourth;
            busy.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                        ((android.content.SharedPreferences) ((MultiRoleHolder) container.fileStore.first).target).edit()
                                .putBoolean("early_access_notice_v1", true).commit();
                        busy.setValue(Boolean.FALSE);
                        dismissed.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("da(" + kind + "): body not shown by its callers");
    }
}
