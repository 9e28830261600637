package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The NFC write form's last outcome (ScreenLambda kind 1, the content of its "barcodeAnimatedContent"; the first commit
 * names it jc(state, 3), a name the Compose stand-in already gives another class): nothing before a write; after one,
 * the written data and its MIME type, or the failure's message. GUESS: the first commit does not show this body; it
 * shows what the ScanResult of a write (NfcTagHandler) carries.
 */
public final class NfcWriteResultContent implements Function4 {
    public final am3 state;
    public final byte kind;

    public NfcWriteResultContent(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object obj3, Object obj4) {
        t32 composer = (t32) obj3;
        ScanResult result = (ScanResult) target;
        if (result == null) {
            composer.a0(0);
            composer.p(false);
        } else if (result.success) {
            composer.a0(1);
            ai5.b(result.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ai5.b(result.mimeType, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(false);
        } else {
            composer.a0(2);
            ai5.b(result.errorMessage, null, ((mq0) composer.j(oq0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            composer.p(false);
        }
        return jr5.a;
    }
}
