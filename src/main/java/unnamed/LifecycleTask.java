/*
 * Teardown action whose run behavior is chosen by the kind byte, with four untyped arguments cast
 * according to that kind. Kinds 0 to 4 and 6 remove an observer from a lifecycle owner and then
 * stop the matching view model's work with a context; kind 3 instead unregisters an NFC receiver.
 * Kind 5 removes a view callback and a window-focus listener. Every other kind clears a web view
 * model's references and closes its clock and session. The typed constructor fixes kind 3, and the
 * general constructor takes its arguments in the order first, second, fourth, third.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LifecycleTask implements LifecycleAction {
    public final byte kind;
    /**
     * arg1 to arg4 are read in run as first to fourth. Their runtime types must match what the
     * kind expects, or the casts throw ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Sets up kind 3: the owner, the observer to detach, the context and the receiver to
     * unregister.
     */
    public LifecycleTask(LifecycleHost owner, ConnectionEditObserver observer, Context context, NfcAdapterReceiver receiver) {
        this.kind = (byte) 3;
        this.arg1 = owner;
        this.arg2 = observer;
        this.arg3 = context;
        this.arg4 = receiver;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleEventHandler2) second);
                PickingViewModel syncContext = (PickingViewModel) fourth;
                Context context = (Context) third;
                syncContext.onPause(context);
                // Clearing the flag together with the pending request means the analytics are
                // closed only once per pending restore.
                if (syncContext.restorePending) {
                    syncContext.restorePending = false;
                    syncContext.pendingRequest = null;
                    syncContext.analytics.close();
                    return;
                }
                return;
            }
            case 1: {
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleEventHandler2) second);
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) fourth;
                Context context = (Context) third;
                // Marks the view model detached before stopping sources, cancelling jobs and
                // resetting the scanner, in that order.
                receiptViewModel.attached = false;
                ScanDataSourcesManager.stopSourcesWithDefaults(receiptViewModel.syncManager, context, receiptViewModel.startTime, 2);
                receiptViewModel.cancelJobs();
                receiptViewModel.resetScanner();
                return;
            }
            case 2:
                ((LifecycleHost) first).getLifecycle().removeObserver((PauseObserver) second);
                ((MainViewModel) fourth).stopPassiveScan((Context) third);
                return;
            case 3:
                ((LifecycleHost) first).getLifecycle().removeObserver((ConnectionEditObserver) second);
                try {
                    ((Context) third).unregisterReceiver((NfcAdapterReceiver) fourth);
                    return;
                } catch (Exception e) {
                    DeviceText.logError("unregisterReceiver(nfcAdapterReceiver) ", e);
                    return;
                }
            case 4: {
                ((LifecycleHost) first).getLifecycle().removeObserver((PauseObserver) second);
                ScanViewModel3 scanViewModel = (ScanViewModel3) fourth;
                Context context = (Context) third;
                scanViewModel.onPause(context);
                scanViewModel.resetScanState();
                return;
            }
            case 5: {
                ((View) first).removeCallbacks((FocusRunnable) second);
                ViewTreeObserver observer = (ViewTreeObserver) fourth;
                // Calls on a ViewTreeObserver that is no longer alive throw IllegalStateException,
                // so the listener is removed only while it is alive.
                if (observer.isAlive()) {
                    observer.removeOnWindowFocusChangeListener((WindowFocusPoster) third);
                }
                return;
            }
            case 6: {
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleEventHandler2) second);
                ScanViewModel2 scanViewModel = (ScanViewModel2) fourth;
                Context context = (Context) third;
                // Mirrors kind 1: marks the view model stopped, stops its sources, then restores
                // the queue and detaches.
                scanViewModel.started = false;
                ScanDataSourcesManager.stopSourcesWithDefaults(scanViewModel.sessionStore, context, scanViewModel.startTime, 2);
                scanViewModel.restoreQueue();
                scanViewModel.detach();
                return;
            }
            // Reached for every kind outside 0 to 6; here first is a WebViewModel and third is a
            // StateValue.
            default: {
                WebViewModel webViewState = (WebViewModel) first;
                webViewState.bridge = null;
                webViewState.webViewHolder = null;
                // The state's value must be a non-null Boolean, since it is unboxed; the ClockRef
                // is closed only when that value is true.
                if ((Boolean) ((StateValue) third).getValue()) {
                    ((ClockRef) second).close();
                }
                DeviceBridgeSession deviceBridgeSession = (DeviceBridgeSession) fourth;
                // The session argument may be null, in which case nothing more is closed.
                if (deviceBridgeSession != null) {
                    deviceBridgeSession.close();
                    return;
                }
                return;
            }
        }
    }

    /**
     * The third and fourth parameters arrive swapped (fourth before third), so callers must pass
     * them in that order.
     */
    public LifecycleTask(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = fourth;
        this.arg3 = third;
    }
}
