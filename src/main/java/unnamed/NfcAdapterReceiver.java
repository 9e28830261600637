package unnamed;

import android.content.BroadcastReceiver;

/**
 * The NFC adapter state receiver under the name LifecycleTask kind 3 unregisters it by: AdapterStateReceiver (variant 2, which
 * DispatchLambda kind 4 registers) is the one implementation.
 */
public abstract class NfcAdapterReceiver extends BroadcastReceiver {
}
