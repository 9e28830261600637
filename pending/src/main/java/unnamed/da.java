package unnamed;

/**
 * Click actions over four captures (a merged lambda class; kind picks the body).
 * Kind 21, the NFC write form's "Записать" (ScreenLambda kind 1; captures the write dialog's visibility, the MIME type,
 * the data field's error flag and the data): blank data marks the field (GUESS: NfcTagHandler rejects blank data
 * anyway); otherwise the next tag gets the data (NfcTagLogger.pendingRequest, read by NfcTagHandler) and the write
 * dialog ("Приложите NFC-метку к устройству") opens.
 * Kind 14 (the inventory screen's early-access notice, InventoryComposablesKt) is not written here.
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
        throw new IllegalStateException("da(" + kind + "): body not shown by its callers");
    }
}
