package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web screen's download callbacks on its CacheDirHolder, by kind: 0 = the create-document launcher's answer (the chosen
 * document gets the fetched file, CacheDirHolder.saveDownload); 1 = the holder's disposable effect: leaving the screen
 * cancels the download and drops its cached file.
 */
public final class ConnectionMatcherLambda implements Function1 {
    public final CacheDirHolder holder;
    public final byte kind;

    public ConnectionMatcherLambda(CacheDirHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            WebBridgeSupportKt.saveDownload(this.holder, value);
            return Unit.INSTANCE;
        }
        CacheDirHolder owner = this.holder;
        return (Runnable) owner::clear;
    }
}
