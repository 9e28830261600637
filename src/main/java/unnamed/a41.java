package unnamed;

/**
 * ShareScreen's effect over the lifecycle owner, context, scope, stored-file store and its three flags (result shown,
 * picker shown, pending uri). The first commit does not hold this body. ShareScreen is the NFC settings screen
 * (ScreenTableDevices composes it for NfcScreenRoute), so the effect runs on the screen's show: it does nothing and logs,
 * as AbsentContent does, and leaves nothing to dispose.
 */
public final class a41 implements c22 {
    public final h93 owner;
    public final android.content.Context context;
    public final d11 scope;
    public final ScanDataSourcesManager store;
    public final am3 resultShown;
    public final am3 pickerShown;
    public final am3 pendingUri;

    public a41(h93 owner, android.content.Context context, d11 scope, ScanDataSourcesManager store, am3 resultShown,
            am3 pickerShown, am3 pendingUri) {
        this.owner = owner;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.resultShown = resultShown;
        this.pickerShown = pickerShown;
        this.pendingUri = pendingUri;
    }

    @Override
    public Object invoke(Object effectScope) {
        android.util.Log.w("a41", "ShareScreen effect: body not in the first commit; nothing done");
        return null;
    }
}
