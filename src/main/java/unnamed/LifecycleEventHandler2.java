/*
 * Lifecycle observer whose kind byte picks one of eight screen-specific reactions to lifecycle
 * events; the three Object fields hold that reaction's collaborators and are cast back to concrete
 * types inside the matching case. Most cases pair a starting event with a stopping one, ON_START
 * with ON_STOP or ON_RESUME with ON_PAUSE, where the stop undoes what the start set up, such as a
 * connection kept in a shared holder, started data sources or a static shared session. Events a
 * case does not handle are ignored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class LifecycleEventHandler2 implements LifecycleListener {
    /**
     * Selects the branch of onStateChanged: 0 through 6 each have their own case, and any other
     * value goes to the web page tracking branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * View-model form: the view model becomes primary, the state secondary and the context extra.
     */
    public LifecycleEventHandler2(final BaseViewModel viewModel, final Context context, final MutableState state, final byte kind) {
        super();
        this.kind = kind;
        this.primary = viewModel;
        this.extra = context;
        this.secondary = state;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final LifecycleEvent event) {
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                // Bluetooth settings branch: each handled event is logged, ON_START launches the
                // scan start action in the view model's scope, ON_STOP stops the Bluetooth scan,
                // and ON_RESUME restarts it through restartScan with the secondary and extra
                // values.
                BluetoothScanViewModel screenState = (BluetoothScanViewModel)this.primary;
                MutableState state = (MutableState)this.secondary;
                PermissionFlow scanState = (PermissionFlow)this.extra;
                switch(event) {
                    case ON_CREATE: {
                        AppLogger.debug("BluetoothSettingScreen: ON_CREATE");
                        break;
                    }
                    case ON_START: {
                        AppLogger.debug("BluetoothSettingScreen: ON_START");
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(screenState), null, null, new ScanStartAction(screenState, null, (byte)3), 3);
                        break;
                    }
                    case ON_STOP: {
                        AppLogger.debug("BluetoothSettingScreen: ON_STOP");
                        screenState.bluetooth.stopScan();
                        break;
                    }
                    case ON_RESUME: {
                        AppLogger.debug("BluetoothSettingScreen: ON_RESUME");
                        BluetoothScanScreen.restartScan(screenState, state, scanState);
                        break;
                    }
                    // ON_DESTROY only logs, then falls through to the default return.
                    case ON_DESTROY: {
                        AppLogger.debug("BluetoothSettingScreen: ON_DESTROY");
                    }
                    default: {
                        return;
                    }
                }

                return;
            }
            case 1: {
                // Only ON_START acts here: it asks for camera permission when the state is not
                // GRANTED, then releases the frame sink, and falls into the empty default.
                FrameSink2 frameSink = (FrameSink2)this.primary;
                MutableState permission = (MutableState)this.secondary;
                Context context = (Context)this.extra;
                switch(event) {
                    case ON_START: {
                        System.out.println("ON_START");
                        if(permission.getValue() != CameraPermissionState.GRANTED) {
                            ScannerComposables.requestCameraPermission(context, (StateHolder) permission);
                        }

                        frameSink.release();
                    }
                    default: {
                        break;
                    }
                }

                return;
            }
            case 2: {
                PickingViewModel pickingViewModel = (PickingViewModel)this.primary;
                Context context = (Context)this.extra;
                State enabled = (MutableState)this.secondary;
                // The picking view model resumes only when the enabled state is true, but it is
                // paused on every ON_PAUSE regardless of that flag.
                if(event == LifecycleEvent.ON_RESUME && ((Boolean)enabled.getValue()).booleanValue()) {
                    pickingViewModel.onResume(context);
                }

                if(event == LifecycleEvent.ON_PAUSE) {
                    pickingViewModel.onPause(context);
                }

                break;
            }
            case 3: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel)this.primary;
                Context context = (Context)this.extra;
                State enabled = (MutableState)this.secondary;
                if(event == LifecycleEvent.ON_RESUME && ((Boolean)enabled.getValue()).booleanValue()) {
                    receiptViewModel.onAttachContext(context);
                }

                // On pause the receipt view model is marked detached, its sources are stopped from
                // its recorded start time and its jobs cancelled, in that order;
                // context.getClass() throws NullPointerException first when context is null.
                if(event == LifecycleEvent.ON_PAUSE) {
                    context.getClass();
                    receiptViewModel.attached = false;
                    ScanDataSourcesManager.stopSourcesWithDefaults(receiptViewModel.syncManager, context, receiptViewModel.startTime, 2);
                    receiptViewModel.cancelJobs();
                }

                break;
            }
            case 4: {
                ConnectionSource connectionSource = (ConnectionSource)this.primary;
                ConnectionHolder holder = (ConnectionHolder)this.secondary;
                Function1 factory = (Function1)this.extra;
                switch(event) {
                    case ON_START: {
                        // The factory result is kept in the shared holder so ON_STOP can find and
                        // disable the same connection.
                        holder.connection = factory.invoke(connectionSource);
                        break;
                    }
                    case ON_STOP: {
                        // A null holder value, for example an ON_STOP without an earlier ON_START,
                        // skips disable; the holder is cleared either way and control falls into
                        // the default return.
                        DisableAction disableAction = (DisableAction)holder.connection;
                        if(disableAction != null) {
                            disableAction.disable();
                        }

                        holder.connection = null;
                    }
                    default: {
                        return;
                    }
                }

                return;
            }
            case 5: {
                EntrySource scanSource = (EntrySource)this.primary;
                ConnectionHolder holder = (ConnectionHolder)this.secondary;
                Function1 factory = (Function1)this.extra;
                switch(event) {
                    case ON_RESUME: {
                        // Same holder pattern as kind 4 but tied to ON_RESUME and ON_PAUSE; the
                        // pause cancels the active scan's subscription before clearing the holder.
                        holder.connection = factory.invoke(scanSource);
                        break;
                    }
                    case ON_PAUSE: {
                        ActiveScan activeScan = (ActiveScan)holder.connection;
                        if(activeScan != null) {
                            activeScan.subscription.cancel(null);
                        }

                        holder.connection = null;
                    }
                    default: {
                        return;
                    }
                }

                return;
            }
            case 6: {
                ScanViewModel2 scanViewModel = (ScanViewModel2)this.primary;
                Context context = (Context)this.extra;
                State initialized = (MutableState)this.secondary;
                // Here the flag is inverted: initialize runs on resume only while the initialized
                // state is still false.
                if(event == LifecycleEvent.ON_RESUME && !((Boolean)initialized.getValue()).booleanValue()) {
                    scanViewModel.initialize(context);
                }

                if(event == LifecycleEvent.ON_PAUSE) {
                    context.getClass();
                    // Pausing clears started, stops the session store's sources from the recorded
                    // start time, then restores the queue.
                    scanViewModel.started = false;
                    ScanDataSourcesManager.stopSourcesWithDefaults(scanViewModel.sessionStore, context, scanViewModel.startTime, 2);
                    scanViewModel.restoreQueue();
                }

                break;
            }
            default: {
                NavigationTracker tracker = (NavigationTracker)this.primary;
                WebViewModel webViewModel = (WebViewModel)this.secondary;
                // The start time is read once before the event switch and passed to both starting
                // and stopping the analytics sources.
                long startTime = webViewModel.startTimeMillis;
                Context context = (Context)this.extra;
                switch(event) {
                    case ON_START: {
                        // A new start time is recorded only on the first start after a stop:
                        // ON_STOP sets pendingStart and this clears it, and a repeated ON_START
                        // while already active changes nothing.
                        if(!tracker.active) {
                            tracker.active = true;
                            if(tracker.pendingStart) {
                                tracker.startTime = (Long)CurrentTimeMillisFunction.instance.invoke();
                                tracker.pendingStart = false;
                            }
                        }

                        break;
                    }
                    case ON_STOP: {
                        // Stopping resets every tracker field so the next visible period begins
                        // with a fresh time and unreported, untracked flags.
                        tracker.active = false;
                        tracker.pendingStart = true;
                        tracker.startTime = null;
                        tracker.reported = false;
                        tracker.tracked = false;
                        break;
                    }
                    case ON_RESUME: {
                        AppLogger.debug("WebViewPage: ON_RESUME");
                        // Resuming resets the retry count, starts the analytics sources with the
                        // current mode, an analyticsContext reference and an onDeviceData
                        // callback, publishes a DeviceCallback as the static shared session and
                        // launches the state job in the view model's scope.
                        webViewModel.retryCount = 0;
                        context.getClass();
                        ScanDataSourcesManager analytics = webViewModel.analytics;
                        AppScreen mode = webViewModel.getMode();
                        ActionReference analyticsContext = new ActionReference(0, webViewModel, WebViewModel.class, "analyticsContext", "analyticsContext()Lru/solrinix/app/core/analytics/AnalyticsContext;", 0, (byte)16);
                        CoroutineScope scope = ViewModelScopes.getViewModelScope(webViewModel);
                        ActionDispatcher onDeviceData = new ActionDispatcher(1, webViewModel, WebViewModel.class, "onDeviceData", "onDeviceData(Lru/solrinix/app/core/managers/DeviceData;)V", 0, (byte)6);
                        ScanDataSourcesManager.start$default(analytics, context, scope, null, startTime, mode, analyticsContext, onDeviceData, 28);
                        SharedHolder.sharedSession = new DeviceCallback(webViewModel, (byte)1);
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(webViewModel), null, null, new WebViewStateLambda(webViewModel, (byte)4), 3);
                        break;
                    }
                    case ON_PAUSE: {
                        context.getClass();
                        // The static shared session is cleared before the sources stop, undoing
                        // what ON_RESUME published.
                        SharedHolder.sharedSession = null;
                        ScanDataSourcesManager.stopSourcesWithDefaults(webViewModel.analytics, context, startTime, 2);
                    }
                    default: {
                        return;
                    }
                }

                return;
            }
        }
    }

    /**
     * General form for collaborators that are not a view model, state and context, such as a
     * source, holder and factory.
     */
    public LifecycleEventHandler2(final Object primary, final Object secondary, final Object extra, final byte kind) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
