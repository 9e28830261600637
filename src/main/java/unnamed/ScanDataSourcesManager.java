/*
 * Starts and stops one scan session that gathers input from several entry sources at once:
 * configurable broadcast receivers, NFC, Bluetooth, three vendor scanner integrations and a reader
 * coroutine. start$default first calls stopSourcesWithDefaults, so every session begins from a
 * full teardown. It then bumps generation, wraps the listener in a SessionCallback tied to that
 * generation, and hands the callback (or a ReceiverCallback wrapping it) to each source it opens.
 * Jobs, the owner time and the stop snapshot live in instance fields, and receivers live in static
 * holders, which stopSources clears. stopSources only acts when the caller's owner time matches
 * the active one or either is null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.solrinix.app.MainApplication;

/**
 * Holds one session at a time: each start replaces everything the previous start opened, so
 * callers should not expect two sessions to run side by side.
 */
public final class ScanDataSourcesManager {

    public final ConnectionDependencies settingsProvider;
    public final BluetoothHandler bluetoothHandler;
    public final ActionLifecycle urovoManager;
    /**
     * Called with a Context in start$default and cast to a Set; the hardware branches test
     * membership with plain device key strings, so the set's elements are compared as strings.
     */
    public final UnaryFunction scanManagerFactory;
    /**
     * Volatile so reads from other threads see the latest value. It rises once per stopSources and
     * once more per start, so each session is handed a number that differs from every earlier one.
     */
    public volatile long generation;
    /**
     * Owner time of the session that last started; stopSources compares a caller's time against it
     * to decide whether the stop applies.
     */
    public Long ownerCreationTime;
    /**
     * Captured at start and invoked once by stopSources, then cleared, so a repeated stop does not
     * invoke it twice.
     */
    public ScanSnapshot stopCallback;
    /**
     * Each of the four job fields is cancelled before it is relaunched and again in stopSources,
     * so at most one coroutine per slot stays alive.
     */
    public Job nfcJob;
    public Job nfcReaderJob;
    public Job bluetoothJob;
    public Job honeywellJob;

    public ScanDataSourcesManager(
            ConnectionDependencies settingsProvider,
            BluetoothHandler bluetoothHandler,
            ActionLifecycle urovoManager) {
        // The factory is created here rather than injected, so every manager carries its own
        // instance built with the same fixed argument.
        ScanManagerFactory scanManagerFactory = new ScanManagerFactory((byte) 16);
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // settings provider or Bluetooth handler at construction.
        settingsProvider.getClass();
        bluetoothHandler.getClass();
        this.settingsProvider = settingsProvider;
        this.bluetoothHandler = bluetoothHandler;
        this.urovoManager = urovoManager;
        this.scanManagerFactory = scanManagerFactory;
    }

    /**
     * Kotlin default-argument bridge: each set bit in mask means the caller omitted that parameter
     * and the default applies. Example: mask 132 (bits 4 and 128) reads sources from app settings,
     * keeps withNfc true, uses the given owner time, and builds a default action from category.
     */
    public static void start$default(ScanDataSourcesManager scanDataSourcesManager, Context context, CoroutineScope coroutineScope, Set set, Long ownerCreationTime, AppScreen category, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 listener, int mask) {
        // When bit 4 is set, sources come from app settings and may still be null, which later
        // skips every hardware branch and the reader job.
        Set sources = (mask & 4) != 0 ? scanDataSourcesManager.settingsProvider.getAppSettings().scanDataSources : set;
        // withNfc has no explicit parameter here: it is true unless bit 8 is set.
        boolean withNfc = (mask & 8) == 0;
        Long ownerTime = null;
        // Bit 32 forces a null owner time, which makes any later stopSources call pass the owner
        // check.
        if ((mask & 32) == 0) {
            ownerTime = ownerCreationTime;
        }
        if ((mask & 128) != 0) {
            action = new AnchorChangeHandler(category, (byte) 5);
        }
        // These getClass() calls only serve as null checks; a null manager, context or scope
        // throws before any source is touched.
        scanDataSourcesManager.getClass();
        ScanCallback xchengCallback = XchengReceiverHolder.scanCallback;
        Set emptySet = EmptySets.INSTANCE;
        context.getClass();
        coroutineScope.getClass();
        Logger3.d("ScanDataSourcesManager.start " + withNfc);
        // Mask 6 sets bits 2 and 4, so this is stopSources(context, false, null); the null owner
        // always passes the owner check, so the previous session is fully torn down before
        // anything new starts.
        stopSourcesWithDefaults(scanDataSourcesManager, context, null, 6);
        // Set only after the stop above, because stopSources resets ownerCreationTime to null.
        scanDataSourcesManager.ownerCreationTime = ownerTime;
        // The stop already bumped generation; this second bump gives the new session its own
        // number, captured into SessionCallback below.
        scanDataSourcesManager.generation++;
        long generation = scanDataSourcesManager.generation;
        SessionCallback sessionCallback = new SessionCallback(generation, scanDataSourcesManager, listener, action, (byte) 2);
        Set availableDevices = (Set) scanDataSourcesManager.scanManagerFactory.invoke(context);
        Set activeSources = sources == null ? emptySet : sources;
        // Adds NFC when withNfc is true and the broadcast receiver source when broadcasts are
        // enabled. Example: sources {BLUETOOTH}, withNfc true, broadcasts off gives {BLUETOOTH,
        // NFC}. This union feeds analytics and the stop snapshot only; the branches below test
        // activeSources.
        LinkedHashSet linkedHashSet = SetOps.union(
                SetOps.union(activeSources, (Iterable) (withNfc ? SetOps.setOf(EntrySource.NFC) : emptySet)),
                (Iterable) (ReceiverRegistry.isBroadcastEnabled() ? SetOps.setOf(EntrySource.BROADCAST_RECEIVER) : emptySet));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        UsageAnalytics.recordSourceSession(category, linkedHashSet, availableDevices, null);
        // The snapshot keeps the start time from elapsedRealtime, a monotonic clock unaffected by
        // wall-clock changes, for use when stopSources invokes it.
        scanDataSourcesManager.stopCallback = new ScanSnapshot(category, linkedHashSet, availableDevices, elapsedRealtime);
        Iterable iterable3 = activeSources;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable3) {
            EntrySource entrySource = (EntrySource) obj;
            // Only the three vendor scanner sources get a per-source outcome record; other
            // selected sources are not reported here.
            if (ArraysUtil.listOf(new EntrySource[]{EntrySource.ATOL, EntrySource.HONEYWELL, EntrySource.UROVO}).contains(entrySource)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EntrySource entrySource2 = (EntrySource) it.next();
            ResultStatus resultStatus = ResultStatus.STARTED;
            // A selected scanner whose key is missing from availableDevices is recorded as
            // UNAVAILABLE, otherwise as STARTED, before any attempt to open it.
            if (!availableDevices.contains(entrySource2.key)) {
                resultStatus = ResultStatus.UNAVAILABLE;
            }
            UsageAnalytics.recordSourceOutcome(entrySource2, resultStatus, null);
        }
        List broadcastReceivers = ReceiverRegistry.receivers;
        ReceiverCallback receiverCallback = new ReceiverCallback(sessionCallback, (byte) 0);
        EmptyLists emptyList = EmptyLists.INSTANCE;
        Logger3.d("ownerCreationTime: " + ownerTime);
        // Copies the registry, unregisters every current receiver and clears each entry's
        // receiver, so no receiver from the previous session can deliver into the new callback.
        List list = ReceiverRegistry.receivers;
        List<ReceiverEntry> list2 = new ArrayList();
        for (Object obj2 : list) {
            ((ReceiverEntry) obj2).getClass();
            list2.add((ReceiverEntry) obj2);
        }
        ReceiverRegistry.receivers = list2;
        for (ReceiverEntry receiverEntry : list2) {
            BroadcastReceiverUnit broadcastReceiverUnit = receiverEntry.receiver;
            if (broadcastReceiverUnit != null) {
                broadcastReceiverUnit.unregister();
            }
            receiverEntry.receiver = null;
        }
        // The new owner must be in place before registration, because each entry below is only
        // registered when an owner exists.
        ReceiverRegistry.owner = receiverCallback;
        List list3 = ReceiverRegistry.receivers;
        List list4 = new ArrayList();
        for (ReceiverEntry receiverEntry2 : (List<ReceiverEntry>) list3) {
            receiverEntry2.getClass();
        }
        List list5 = ReceiverRegistry.receivers;
        List<ReceiverEntry> list6 = new ArrayList();
        for (Object obj3 : list5) {
            ((ReceiverEntry) obj3).getClass();
            list6.add((ReceiverEntry) obj3);
        }
        for (ReceiverEntry receiverEntry3 : list6) {
            BroadcastReceiverUnit broadcastReceiverUnit2 = receiverEntry3.receiver;
            if (broadcastReceiverUnit2 != null) {
                broadcastReceiverUnit2.unregister();
            }
            receiverEntry3.receiver = null;
        }
        // Stays the shared empty list when broadcasts are disabled, which leaves the registry with
        // no entries and nothing registered.
        List configuredEntries = emptyList;
        if (ReceiverRegistry.isBroadcastEnabled()) {
            configuredEntries = new ArrayList<>();
            // Null pending items are dropped first; disabled items produce no entry. Each enabled
            // item keeps its id as the entry name and its filter fields in a descriptor.
            for (ItemKey itemKey : (Iterable<ItemKey>) CollectionUtils.filterNotNull(ReceiverRegistry.pending)) {
                ReceiverEntry receiverEntry4 = null;
                if (itemKey.enabled) {
                    String entryId = itemKey.id.toString();
                    entryId.getClass();
                    List categories = itemKey.categories;
                    String mimeType = itemKey.dataType;
                    String scheme = itemKey.dataScheme;
                    receiverEntry4 = new ReceiverEntry(entryId, itemKey.extraKey, new ReceiverDescriptor(itemKey.action, categories, mimeType, scheme, itemKey.dataPath, itemKey.dataAuthority));
                }
                if (receiverEntry4 != null) {
                    configuredEntries.add(receiverEntry4);
                }
            }
        }
        // The registry is replaced wholesale with the freshly built entries, so stale entries from
        // an earlier configuration do not survive a restart.
        List<ReceiverEntry> plus = CollectionUtils.plus(configuredEntries, list4);
        ReceiverRegistry.receivers = plus;
        // Re-reads the owner on each pass and unregisters any existing receiver before building a
        // filter, so an entry never holds two receivers.
        for (ReceiverEntry receiverEntry5 : plus) {
            ReceiverCallback receiverCallback2 = ReceiverRegistry.owner;
            BroadcastReceiverUnit broadcastReceiverUnit3 = receiverEntry5.receiver;
            if (broadcastReceiverUnit3 != null) {
                broadcastReceiverUnit3.unregister();
            }
            receiverEntry5.receiver = null;
            ReceiverDescriptor receiverDescriptor = receiverEntry5.descriptor;
            String action2 = receiverDescriptor.action;
            List list8 = receiverDescriptor.categories;
            String mimeType = receiverDescriptor.mimeType;
            String scheme = receiverDescriptor.scheme;
            DataPath pathPattern = receiverDescriptor.path;
            DataAuthority authority = receiverDescriptor.authority;
            IntentFilter intentFilter = null;
            // A descriptor equal to the all-empty one yields no filter, and such an entry stays
            // without a receiver rather than matching nothing.
            if (!receiverDescriptor.equals(new ReceiverDescriptor(null, emptyList, null, null, null, null))) {
                IntentFilter intentFilter2 = new IntentFilter();
                if (StringSanitizer.isNotBlank(action2)) {
                    intentFilter2.addAction(action2);
                }
                Iterator it2 = list8.iterator();
                while (it2.hasNext()) {
                    intentFilter2.addCategory((String) it2.next());
                }
                if (StringSanitizer.isNotBlank(mimeType)) {
                    // A malformed MIME type is rethrown as IllegalArgumentException; nothing here
                    // catches it, so it aborts the rest of start after earlier receivers were
                    // registered.
                    try {
                        intentFilter2.addDataType(mimeType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                if (StringSanitizer.isNotBlank(scheme)) {
                    intentFilter2.addDataScheme(scheme);
                }
                // A path is only added when its match type is set, since addDataPath needs that
                // type; an authority is added when either host or port is present.
                if ((pathPattern != null ? pathPattern.type : null) != null) {
                    intentFilter2.addDataPath(pathPattern.path, pathPattern.type.intValue());
                }
                if ((authority != null ? authority.host : null) != null || (authority != null ? authority.port : null) != null) {
                    intentFilter2.addDataAuthority(authority.host, authority.port);
                }
                intentFilter = intentFilter2;
            }
            // The last argument to LogKeysFactory.create is true when the descriptor has a path or
            // an authority.
            if (intentFilter != null && receiverCallback2 != null) {
                String receiverName = receiverEntry5.name;
                LogKeys receiverInfo = LogKeysFactory.create(receiverDescriptor.action, receiverName, receiverDescriptor.categories, receiverDescriptor.mimeType, receiverDescriptor.scheme, pathPattern != null || authority != null);
                BroadcastReceiverUnit broadcastReceiverUnit4 = new BroadcastReceiverUnit(intentFilter, receiverName, receiverInfo, receiverCallback2);
                // Registration emits STARTED, then READY after success; any exception during
                // registration emits REGISTRATION_FAILED and the entry still keeps the unit, with
                // registered left false.
                if (!broadcastReceiverUnit4.registered) {
                    broadcastReceiverUnit4.unregister();
                    try {
                        broadcastReceiverUnit4.sendEvent(ResultStatus.STARTED);
                        Context appContext = MainApplication.appContext;
                        // The receiver is registered on the application context with a copy of its
                        // filter, made by the IntentFilter copy constructor.
                        QrCodeGenerator.registerReceiver(AppContext.get(), broadcastReceiverUnit4, new IntentFilter(broadcastReceiverUnit4.intentFilter));
                        broadcastReceiverUnit4.registered = true;
                        broadcastReceiverUnit4.sendEvent(ResultStatus.READY);
                    } catch (Exception e) {
                        broadcastReceiverUnit4.sendEvent(ResultStatus.REGISTRATION_FAILED);
                        Logger3.warn("BarcodeReceiverManager register: " + e);
                    }
                }
                receiverEntry5.receiver = broadcastReceiverUnit4;
            }
        }
        // NFC starts when withNfc is true even if the configured sources omit it; any earlier NFC
        // job is cancelled first.
        if (activeSources.contains(EntrySource.NFC) || withNfc) {
            Job cancellableJob2 = scanDataSourcesManager.nfcJob;
            if (cancellableJob2 != null) {
                cancellableJob2.cancel(null);
            }
            scanDataSourcesManager.nfcJob = CoroutineLauncher.launch(coroutineScope, null, null, new StartCoroutine(context, sessionCallback, null, (byte) 6), 3);
        }
        // The honeywell job is always cleared here and only relaunched below when that source is
        // selected and present, so a restart that drops the source leaves no job running.
        Job cancellableJob3 = scanDataSourcesManager.honeywellJob;
        if (cancellableJob3 != null) {
            cancellableJob3.cancel(null);
        }
        scanDataSourcesManager.honeywellJob = null;
        // A null source set skips Bluetooth and all three vendor branches; only NFC and broadcast
        // receivers can run in that case.
        if (sources != null) {
            if (activeSources.contains(EntrySource.BLUETOOTH)) {
                Job cancellableJob4 = scanDataSourcesManager.bluetoothJob;
                if (cancellableJob4 != null) {
                    cancellableJob4.cancel(null);
                }
                // UNDISPATCHED runs the coroutine in the calling thread until its first
                // suspension, so its collector is in place before the handler starts below.
                scanDataSourcesManager.bluetoothJob = CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new StartCoroutine(scanDataSourcesManager, sessionCallback, null, (byte) 7), 1);
                // The settings screen starts the handler in SETTINGS_TEST mode; every other
                // category uses UI mode.
                scanDataSourcesManager.bluetoothHandler.start(category == AppScreen.SETTINGS ? AppMode.SETTINGS_TEST : AppMode.UI);
            }
            // Each vendor branch requires both selection in sources and the device key in
            // availableDevices.
            if (activeSources.contains(EntrySource.HONEYWELL) && availableDevices.contains("honeywell")) {
                scanDataSourcesManager.honeywellJob = CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ReaderCoroutine(sessionCallback, null, (byte) 0), 1);
                // This second coroutine is launched in DisposableHolder.scope rather than the
                // session scope, and no handle to it is kept.
                CoroutineLauncher.launch(DisposableHolder.scope, null, null, new HoneywellCoroutine(context, null, (byte) 0), 3);
            }
            if (activeSources.contains(EntrySource.ATOL) && availableDevices.contains("atol")) {
                ReceiverCallback receiverCallback3 = new ReceiverCallback(sessionCallback, (byte) 1);
                Logger3.d("AtolManager: create");
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Clears the shared callback and unregisters any old receiver first, so a restart
                // never leaves two receivers for the same broadcast action.
                xchengCallback.clear();
                XchengBarcodeReceiver xchengBarcodeReceiver = XchengReceiverHolder.receiver;
                if (xchengBarcodeReceiver != null) {
                    try {
                        applicationContext.getApplicationContext().unregisterReceiver(xchengBarcodeReceiver);
                    } catch (Exception e) {
                        DeviceText.warn("AtolManager unregister: ", e);
                    }
                    XchengReceiverHolder.receiver = null;
                }
                ResultForwarder resultForwarder = new ResultForwarder(receiverCallback3, (byte) 15);
                long atolGeneration;
                // Listener and generation change together under the callback's lock, and the new
                // receiver is built with that generation, pairing receiver and listener.
                synchronized (xchengCallback) {
                    xchengCallback.listener = resultForwarder;
                    xchengCallback.generation++;
                    atolGeneration = xchengCallback.generation;
                }
                XchengReceiverHolder.receiver = new XchengBarcodeReceiver(atolGeneration);
                try {
                    // On registration failure the holder is nulled, so stopSources finds nothing
                    // to unregister for this branch.
                    QrCodeGenerator.registerReceiver(context.getApplicationContext(), XchengReceiverHolder.receiver, new IntentFilter("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST"));
                } catch (Exception e) {
                    DeviceText.warn("AtolManager register: ", e);
                    XchengReceiverHolder.receiver = null;
                }
            }
            urovo:
            if (activeSources.contains(EntrySource.UROVO) && availableDevices.contains("urovo")) {
                ActionLifecycle actionLifecycle = scanDataSourcesManager.urovoManager;
                ReceiverCallback receiverCallback4 = new ReceiverCallback(sessionCallback, (byte) 2);
                Logger3.d("UrovoManager registerReceiver");
                // Releasing first drops any scanner left from a previous session, and the
                // generation bump gives the new receiver a distinct number.
                actionLifecycle.release(context);
                actionLifecycle.generation++;
                long urovoGeneration = actionLifecycle.generation;
                Context applicationContext2 = context.getApplicationContext();
                Logger3.d("UrovoManager registerReceiver ScanManager");
                try {
                    ScannerHolder scannerHolder = (ScannerHolder) ((NullaryFunction) actionLifecycle.scannerFactory).invoke();
                    actionLifecycle.scanner = scannerHolder;
                    // A scanner whose state is already true is used as is; only an inactive one
                    // gets openScanner, and a failed open shows a toast, releases and leaves the
                    // block.
                    if (!BooleanUtils.unboxOrFalse(scannerHolder != null ? Boolean.valueOf(scannerHolder.scanManager.getScannerState()) : null)) {
                        ScannerHolder scannerHolder2 = (ScannerHolder) actionLifecycle.scanner;
                        actionLifecycle.scannerOpened = BooleanUtils.unboxOrFalse(scannerHolder2 != null ? Boolean.valueOf(scannerHolder2.scanManager.openScanner()) : null);
                        if (!actionLifecycle.scannerOpened) {
                            Logger3.warn("UrovoManager \u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0441\u043a\u0430\u043d\u0435\u0440.");
                            Toast.makeText(context, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0441\u043a\u0430\u043d\u0435\u0440.", 0).show();
                            actionLifecycle.release(context);
                            break urovo;
                        }
                    }
                } catch (Exception e) {
                    DeviceText.warn("UrovoManager ScanManager() ", e);
                    actionLifecycle.scanner = null;
                    break urovo;
                }
                ScannerHolder scannerHolder3 = (ScannerHolder) actionLifecycle.scanner;
                if (scannerHolder3 != null) {
                    Object parameterString;
                    try {
                        // A read failure is captured as a Result.Failure and leads to the default
                        // action and key.
                        parameterString = scannerHolder3.scanManager.getParameterString(new int[]{200000, 200002});
                    } catch (Throwable t) {
                        parameterString = kotlin.ResultKt.createFailure(t);
                    }
                    // Example: parameters of ["", "data"] leave the default broadcast action with
                    // extra key "data"; a one-element array leaves the key at its default, since
                    // getOrNull returns null past the end.
                    String[] parameters = (String[]) (parameterString instanceof kotlin.Result.Failure ? null : parameterString);
                    // Blank or missing scanner parameters fall back to the default broadcast action and extra
                    String decodeAction = parameters != null ? (String) ArraysUtil.getOrNull(0, parameters) : null;
                    if (decodeAction != null && StringUtils.isBlank(decodeAction)) {
                        decodeAction = null;
                    }
                    if (decodeAction == null) {
                        decodeAction = "android.intent.ACTION_DECODE_DATA";
                    }
                    String barcodeKey = parameters != null ? (String) ArraysUtil.getOrNull(1, parameters) : null;
                    if (barcodeKey != null && StringUtils.isBlank(barcodeKey)) {
                        barcodeKey = null;
                    }
                    if (barcodeKey == null) {
                        barcodeKey = "barcode_string";
                    }
                    Object outputMode;
                    try {
                        outputMode = scannerHolder3.scanManager.getOutputMode();
                    } catch (Throwable t) {
                        outputMode = kotlin.ResultKt.createFailure(t);
                    }
                    // The output mode read before switching is stored, or null when the read
                    // threw, on the manager field previousOutputMode.
                    actionLifecycle.previousOutputMode = (Integer) (outputMode instanceof kotlin.Result.Failure ? null : outputMode);
                    Object switched;
                    try {
                        switched = scannerHolder3.scanManager.switchOutputMode(0);
                    } catch (Throwable t) {
                        switched = kotlin.ResultKt.createFailure(t);
                    }
                    // A thrown switch counts as false, which logs and releases the scanner, so no
                    // receiver is registered without a successful switch.
                    if (!((Boolean) (switched instanceof kotlin.Result.Failure ? Boolean.FALSE : switched)).booleanValue()) {
                        Logger3.warn("UrovoManager Could not select broadcast output");
                        applicationContext2.getClass();
                        actionLifecycle.release(applicationContext2);
                    } else {
                        ScanCallback scanCallback = (ScanCallback) actionLifecycle.scanCallback;
                        QueryMapper queryMapper2 = new QueryMapper(receiverCallback4, (byte) 27);
                        long callbackGeneration;
                        // Same pattern as the other vendor branch: listener and callback
                        // generation change atomically, and the receiver below is built with both
                        // generation numbers.
                        synchronized (scanCallback) {
                            scanCallback.listener = queryMapper2;
                            scanCallback.generation++;
                            callbackGeneration = scanCallback.generation;
                        }
                        actionLifecycle.receiver = new UrovoScannerReceiver(actionLifecycle, urovoGeneration, decodeAction, barcodeKey, callbackGeneration, receiverCallback4);
                        if (((ScannerHolder) actionLifecycle.scanner) != null) {
                            try {
                                IntentFilter intentFilter3 = new IntentFilter();
                                intentFilter3.addAction(decodeAction);
                                // The capture-image action is only added when the app setting is
                                // on at start time; changing the setting mid-session has no effect
                                // until the next start.
                                if (((ConnectionDependencies) actionLifecycle.settingsProvider).getAppSettings().captureBarcodeImageEnabled) {
                                    intentFilter3.addAction("scanner_capture_image_result");
                                }
                                // registeredContext is only set after a successful registration; a
                                // failure releases the scanner instead.
                                QrCodeGenerator.registerReceiver(applicationContext2, (UrovoScannerReceiver) actionLifecycle.receiver, intentFilter3);
                                actionLifecycle.registeredContext = applicationContext2;
                            } catch (Exception e) {
                                Logger3.warn("UrovoManager registerReceiver " + e);
                                applicationContext2.getClass();
                                actionLifecycle.release(applicationContext2);
                            }
                        }
                    }
                }
            }
        }
        // Scans only the configured sources, so NFC added through withNfc alone does not count; a
        // null set gives false.
        boolean hasReaderSource = false;
        if (sources != null) {
            for (Object source : sources) {
                EntrySource entrySource3 = (EntrySource) source;
                if (EntrySource.readerSources.contains(entrySource3)) {
                    hasReaderSource = true;
                    break;
                }
            }
        }
        // Cancelled and cleared on every start, then relaunched only when a reader source is
        // selected.
        Job cancellableJob5 = scanDataSourcesManager.nfcReaderJob;
        if (cancellableJob5 != null) {
            cancellableJob5.cancel(null);
        }
        scanDataSourcesManager.nfcReaderJob = null;
        if (hasReaderSource) {
            scanDataSourcesManager.nfcReaderJob = CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ReaderCoroutine(sessionCallback, null, (byte) 1), 1);
        }
    }

    /**
     * Bit 2 turns releaseAll off and bit 4 drops the owner time, forcing an unconditional stop.
     */
    public static void stopSourcesWithDefaults(ScanDataSourcesManager scanDataSourcesManager, Context context, Long ownerCreationTime, int mask) {
        boolean releaseAll = true;
        if ((mask & 2) != 0) {
            releaseAll = false;
        }
        if ((mask & 4) != 0) {
            ownerCreationTime = null;
        }
        scanDataSourcesManager.stopSources(context, releaseAll, ownerCreationTime);
    }

    /**
     * Tears down every source that start$default can open: jobs, broadcast receivers, vendor
     * scanners, Bluetooth and NFC, in that order.
     */
    public final void stopSources(Context context, boolean releaseAll, Long ownerCreationTime) {
        context.getClass();
        Long activeOwnerCreationTime = this.ownerCreationTime;
        // Example: active time 1000 and caller 2000 only logs and returns; caller 1000, or null on
        // either side, runs the full stop.
        if (ownerCreationTime == null || activeOwnerCreationTime == null || ownerCreationTime.longValue() == activeOwnerCreationTime.longValue()) {
            Logger3.d("ScanDataSourcesManager: stopAll");
            // The snapshot is invoked before its field and generation are reset, so it still sees
            // the finished session.
            ScanSnapshot scanSnapshot = this.stopCallback;
            if (scanSnapshot != null) {
                scanSnapshot.invoke();
            }
            this.stopCallback = null;
            // Bumping generation here makes the number held by the old session's callback differ
            // from the field.
            this.generation++;
            this.ownerCreationTime = null;
            Job cancellableJob = this.nfcJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            this.nfcJob = null;
            Job cancellableJob2 = this.bluetoothJob;
            if (cancellableJob2 != null) {
                cancellableJob2.cancel(null);
            }
            this.bluetoothJob = null;
            Job cancellableJob3 = this.honeywellJob;
            if (cancellableJob3 != null) {
                cancellableJob3.cancel(null);
            }
            this.honeywellJob = null;
            Job cancellableJob4 = this.nfcReaderJob;
            if (cancellableJob4 != null) {
                cancellableJob4.cancel(null);
            }
            this.nfcReaderJob = null;
            TtsManager.shutdown();
            // Receivers are unregistered but entries stay in the registry, so the next start
            // rebuilds them from configuration.
            for (ReceiverEntry receiverEntry : (List<ReceiverEntry>) ReceiverRegistry.receivers) {
                BroadcastReceiverUnit broadcastReceiverUnit = receiverEntry.receiver;
                if (broadcastReceiverUnit != null) {
                    broadcastReceiverUnit.unregister();
                }
                receiverEntry.receiver = null;
            }
            if (releaseAll) {
                CoroutineLauncher.launch(DisposableHolder.scope, null, null, new ScreenNavigationLambda(2, null, (byte) 9), 3);
            } else {
                CoroutineLauncher.launch(DisposableHolder.scope, null, null, new ScreenNavigationLambda(2, null, (byte) 9), 3);
            }
            // Mirrors the vendor branch in start: clears the shared callback, then unregisters and
            // forgets the receiver, logging any unregister failure.
            XchengReceiverHolder.scanCallback.clear();
            XchengBarcodeReceiver xchengBarcodeReceiver = XchengReceiverHolder.receiver;
            if (xchengBarcodeReceiver != null) {
                try {
                    context.getApplicationContext().unregisterReceiver(xchengBarcodeReceiver);
                } catch (Exception e) {
                    DeviceText.warn("AtolManager unregister: ", e);
                }
                XchengReceiverHolder.receiver = null;
            }
            this.urovoManager.release(context);
            BluetoothHandler bluetoothHandler = this.bluetoothHandler;
            bluetoothHandler.getClass();
            Logger3.d("BluetoothHandler BluetoothHandler Destroy: start");
            // Teardown only runs for a started handler; flags are cleared first, so a second stop
            // finds isStarted false and skips it.
            if (bluetoothHandler.isStarted) {
                bluetoothHandler.isStarted = false;
                bluetoothHandler.isReady = false;
                kotlinx.coroutines.CoroutineScopeKt.cancel(bluetoothHandler.scope, null);
                MutableStateFlow devicesState = bluetoothHandler.devicesFlow;
                do {
                } while (!devicesState.compareAndSet(devicesState.getValue(), EmptyLists.INSTANCE));
                bluetoothHandler.cancelDiscovering();
                bluetoothHandler.disconnect();
                // The finally block clears the flag even when unregister throws, so a later stop
                // does not try again.
                if (bluetoothHandler.isStateReceiverRegistered) {
                    Logger3.d("BluetoothHandler unregisterBluetoothAdapterStateChangedReceiver: ");
                    try {
                        Context context2 = MainApplication.appContext;
                        AppContext.get().unregisterReceiver(bluetoothHandler.stateReceiver);
                    } catch (Exception e) {
                        Logger3.warn("BluetoothHandler unregisterBluetoothAdapterStateChangedReceiver: " + e);
                    } finally {
                        bluetoothHandler.isStateReceiverRegistered = false;
                    }
                }
                MutableStateFlow connectionState = bluetoothHandler.connectedDeviceFlow;
                do {
                } while (!connectionState.compareAndSet(connectionState.getValue(), null));
                Logger3.d("BluetoothHandler Destroy: end");
            }
            if (NfcTagLogger.registered) {
                try {
                    context.unregisterReceiver(NfcTagLogger.receiver);
                    // The flag is only cleared after a successful unregister; on failure it stays
                    // true, and reader mode is still disabled below.
                    NfcTagLogger.registered = false;
                } catch (Exception e) {
                    DeviceText.warn("NfcManager unregisterReceiver error: ", e);
                }
                // Reader mode needs an Activity, so a non-Activity context skips this step.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    NfcAdapter nfcAdapter = NfcTagLogger.adapter;
                    if (nfcAdapter != null) {
                        nfcAdapter.disableReaderMode(activity);
                    }
                }
            }
        } else {
            // Logs both owner times so a stop ignored by the owner check can be traced.
            Logger3.d("ScanDataSourcesManager: stopAll ignored, ownerCreationTime=" + ownerCreationTime + ", activeOwnerCreationTime=" + activeOwnerCreationTime);
        }
    }
}
