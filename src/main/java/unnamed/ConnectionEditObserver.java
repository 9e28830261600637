/*
 * Lifecycle observer for a connection edit screen. On create it stores whether the device's NFC
 * adapter is enabled in enabledState. On resume it launches a ScanSessionContinuation in scope
 * with the connector, context, device state and status state. On pause it calls
 * ScanDataSourcesManager.stopSourcesWithDefaults on the connector. Destroy only logs, and every
 * other event is ignored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.nfc.NfcAdapter;

public final class ConnectionEditObserver implements StateObserver {
    public final Context context;
    public final CoroutineScope scope;
    public final ScanDataSourcesManager connector;
    public final MutableState enabledState;
    public final MutableState deviceState;
    public final MutableState statusState;

    public ConnectionEditObserver(Context context, CoroutineScope scope, ScanDataSourcesManager connector, MutableState enabledState, MutableState deviceState, MutableState statusState) {
        this.context = context;
        this.scope = scope;
        this.connector = connector;
        this.enabledState = enabledState;
        this.deviceState = deviceState;
        this.statusState = statusState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        // Cases are matched by ordinal, so they depend on LifecycleEvent's declaration order. The
        // logs tie 0 to create, 2 to resume, 3 to pause and 5 to destroy.
        switch (event.ordinal()) {
            case 0:
                Logger3.log("connectionEditScreen: ON_CREATE");
                NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this.context);
                // A device without an NFC adapter yields null here instead of a Boolean, and that
                // null is what BooleanUtils.unboxOrFalse receives.
                Boolean valueOf = defaultAdapter != null ? Boolean.valueOf(defaultAdapter.isEnabled()) : null;
                this.enabledState.setValue(BooleanUtils.unboxOrFalse(valueOf));
                return;
            case 2:
                Logger3.log("connectionEditScreen: ON_RESUME");
                // The launch happens on every resume, so each return to the screen starts a new
                // continuation in the same scope.
                CoroutineLauncher.launch(this.scope, null, null, new ScanSessionContinuation(this.connector, this.context, this.scope, this.deviceState, (am3) this.statusState, null, (byte) 5), 3);
                return;
            case 3:
                Logger3.log("connectionEditScreen: ON_PAUSE");
                // Runs on every pause. The other arguments are filled in by the helper's defaults.
                ScanDataSourcesManager.stopSourcesWithDefaults(this.connector, this.context, null, 6);
                return;
            case 5:
                Logger3.log("connectionEditScreen: ON_DESTROY");
                return;
            default:
                return;
        }
    }
}
