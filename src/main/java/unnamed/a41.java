package unnamed;

/**
 * ShareScreen's effect over the lifecycle owner, context, scope, scan sources and its three states (the NFC adapter's
 * state, the write dialog's visibility, the last scan result). ShareScreen is the NFC settings screen (ScreenTableDevices
 * composes it for NfcScreenRoute). Its body is the first commit's DispatchLambda kind 4, built over the same seven
 * captures: the screen's lifecycle observer (ConnectionEditObserver: the scan sources run while the screen is resumed)
 * and the NFC adapter-state receiver, both let go on dispose.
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
        return new DispatchLambda((LifecycleHost) owner, context, (kotlinx.coroutines.CoroutineScope) scope, store, resultShown,
                pickerShown, pendingUri).invoke(effectScope);
    }
}
