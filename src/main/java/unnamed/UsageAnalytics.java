/*
 * Collects opt-in usage analytics in two forms. Recorders add counts per UsageEvent to
 * samplesAggregator, and one-off records are serialized as JSON into the bounded pendingEvents
 * queue with the current sessionGeneration. flush turns each count bucket into a usage_window
 * record, adds health and settings records, and starts a new window. reset bumps the generation
 * and clears all per-session state. Public recorders take lock, while flush, enqueue and
 * saveSettingsSnapshot are reached here from callers that already hold it. Most changes send a
 * Unit into flushEvents.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class UsageAnalytics {

    /**
     * recordEvent flushes before adding a new distinct event once this many buckets exist, so a
     * window never holds more than 128.
     */
    private static final int MAX_DISTINCT_EVENTS_PER_WINDOW = 128;

    /**
     * Caps pendingEvents; enqueue rejects further records and counts them in droppedRows. It also
     * caps how many distinct keys recordedInputs may hold.
     */
    private static final int MAX_QUEUED_RECORDS = 256;

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. An unchanged settings snapshot is queued again only
     * after this much elapsed realtime.
     */
    private static final long SETTINGS_SNAPSHOT_MIN_INTERVAL_MS = 24 * 60 * 60 * 1000L;

    private static final String KEY_USER_CHOICE = "user_choice";

    public static final UsageAnalytics INSTANCE = new UsageAnalytics();

    public static final Object lock = new Object();

    /**
     * SupervisorJob on the IO dispatcher, so one failing child coroutine does not cancel the
     * others.
     */
    public static final AnalyticsScope scope;

    static {
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        scope = new AnalyticsScope(supervisor.plus(Dispatchers.getIO()));
    }

    /**
     * Conflated, so repeated trySendBlocking calls collapse into one pending Unit and never block.
     * The reader sees at most one wake-up per batch of changes.
     */
    public static final Channel flushEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    /**
     * Gates every recorder. It is written only in reset, so it stays false until reset runs.
     */
    public static final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final StateFlow enabledFlow = FlowKt.asStateFlow(enabledState);
    /**
     * setUserChoice sets this to false each time a choice is stored.
     */
    public static final MutableStateFlow consentState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final StateFlow consentFlow = FlowKt.asStateFlow(consentState);
    /** The user's analytics choice (the stored "user_choice", else the start's default) that reset takes; the settings switch shows it. */
    public static final MutableStateFlow<Boolean> choiceState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow status = FlowKt.asStateFlow(choiceState);

    public static boolean sdkReady = false;

    public static Application application;
    public static SharedPreferences preferences;
    public static boolean initialized = false;

    /**
     * Bumped by each reset and captured by beginOperation and enqueue. recordSource drops reports
     * whose generation no longer matches, so an operation started before a reset cannot record
     * into the new session.
     */
    public static long sessionGeneration = 0;

    /**
     * Per-window buckets: each UsageEvent maps to an enum-keyed count map, and pendingDropped
     * counts samples it discarded.
     */
    public static final SampleAggregator samplesAggregator = new SampleAggregator();

    public static final ArrayDeque<QueuedRecord> pendingEvents = new ArrayDeque<>();

    /**
     * These three counters are reported in an analytics_health record and zeroed only once that
     * record is queued.
     */
    public static long droppedSamples = 0;
    public static long droppedRows = 0;
    public static long sdkReportFailures = 0;
    /**
     * settingsSnapshot is the current settings JSON. lastSettingsSnapshot and
     * lastSettingsSnapshotTime describe the last one queued and when, in elapsed realtime.
     */
    public static JsonObject settingsSnapshot = null;
    public static JsonObject lastSettingsSnapshot = null;
    public static long lastSettingsSnapshotTime = 0;
    public static boolean collecting = false;

    /**
     * Input keys already sent as source_attempt this session, so each distinct key produces at
     * most one detailed record.
     */
    public static final LinkedHashSet recordedInputs = new LinkedHashSet();
    /**
     * Wall-clock start of the window, used in reported timestamps. The elapsed-realtime start
     * beside it gives a duration that clock changes cannot skew.
     */
    public static long windowStartedAtMs = 0;
    public static long windowStartElapsedMs = 0;
    public static final CounterSet usageCounter = new CounterSet(3);

    public static final CounterSet sessionCounter = new CounterSet(2);

    /** Operation diagnostics per minute: completed operations with no failure reason, and all others. */
    public static final RateLimitBucket sessionBucket = new RateLimitBucket(30);
    public static final RateLimitBucket opsBucket = new RateLimitBucket(30);

    public static final ActiveScan eventSink = new ActiveScan(
            new DispatchFunction((byte) 13),
            new DispatchFunction((byte) 14),
            new DispatchFunction((byte) 15),
            (byte) 19
    );
    /**
     * Source names recordSource, recordSourceStatus and recordSourceSession accept; anything else
     * is dropped.
     */
    public static final LinkedHashSet allowedSources;

    static {
        // Collects every EntrySource name and adds "hardware_key", which is not among them.
        List entries = EntrySource.entries;
        ArrayList names = new ArrayList(CollectionUtils.capacityOf(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            names.add(((EntrySource) iterator.next()).name);
        }
        allowedSources = (LinkedHashSet) kotlin.collections.SetsKt.plus(ListUtils.toSet(names), "hardware_key");
    }

    /**
     * Lowercased client_type values for which recordScreenOpened records a workspace event.
     */
    public static final Set workspaceTypes = ArraysUtil.setOf(new String[]{"one_c", "data_collector", "retail_price_stock", "inventory", "receiving", "picking", "website", "html"});
    /**
     * Screen class names mapped to reported names. Screens missing from this map are not recorded.
     */
    public static final Map screenNames = MapUtils.mapOf(
            (ObjectPair[])new ObjectPair[]{
                    new ObjectPair("AboutScreen", "about"),
                    new ObjectPair("BarcodeEditScreen", "barcode_edit"),
                    new ObjectPair("BluetoothSettingScreen", "bluetooth_settings"),
                    new ObjectPair("BroadcastReceiverScreen", "broadcast_settings"),
                    new ObjectPair("ClientEditScreen", "workspace_edit"),
                    new ObjectPair("ClientListScreen", "workspaces"),
                    new ObjectPair("GeneralSettingsScreen", "general_settings"),
                    new ObjectPair("DataCollectorListScreen", "data_collector"),
                    new ObjectPair("NfcSettingsScreen", "nfc_settings"),
                    new ObjectPair("SettingsImportExportScreen", "settings_transfer"),
                    new ObjectPair("SourcesAdjustScreen", "source_settings"),
                    new ObjectPair("TextToSpeechSettingsScreen", "speech_settings"),
                    new ObjectPair("WebViewScreen", "web_workspace"),
                    new ObjectPair("RetailPriceStockScreen", "retail_price_stock"),
                    new ObjectPair("WarehouseScreen", "warehouse")
                    }
            );
    /**
     * SDK methods recordSdkResult may record; results for any other method are ignored.
     */
    public static final Set allowedActions = ArraysUtil.setOf(new String[]{"operation.cancel", "device.sources.get", "device.info.get", "ui.notify", "speech.speak", "feedback.signal", "torch.set", "location.get", "android.broadcast.send", "android.broadcast.subscribe", "android.broadcast.unsubscribe", "android.activity.start", "http.request", "settings.get", "session.configure", "settings.import", "shell.close", "barcode.scan", "barcode.cancel", "camera.scan.start", "camera.scan.stop", "bluetooth.connect", "bluetooth.disconnect", "file.select", "transfer.cancel", "transfer.confirm", "media.capture", "file.get", "bluetooth.devices.list"});

    /**
     * Takes no lock itself; setUserChoice calls it while holding lock.
     */
    public static void reset(boolean consentGiven) {
        // Bumped first, so any ScanController created earlier now carries a stale generation.
        sessionGeneration++;
        choiceState.setValue(consentGiven);

        Boolean optedIn = consentGiven && !StringChecks.isEmpty("");
        enabledState.setValue(optedIn);

        // Counts and queued records of the previous session are discarded, not flushed.
        samplesAggregator.buckets.clear();
        samplesAggregator.pendingDropped = 0L;

        pendingEvents.clear();

        droppedSamples = 0;
        droppedRows = 0;
        sdkReportFailures = 0;
        // Clearing this makes saveSettingsSnapshot compare against null instead of the previous
        // session's snapshot. The send time is kept.
        lastSettingsSnapshot = null;
        recordedInputs.clear();
        usageCounter.value = null;
        usageCounter.count = 0;
        sessionCounter.value = null;
        sessionCounter.count = 0;

        windowStartedAtMs = System.currentTimeMillis();
        windowStartElapsedMs = SystemClock.elapsedRealtime();

        // Only an enabled session starts with a settings snapshot and the APP_OBSERVED milestone.
        // The wake-up below is sent either way.
        if ((Boolean) enabledState.getValue()) {

            saveSettingsSnapshot();
            emitMilestone(Milestone.APP_OBSERVED);
        }
        ChannelsKt.trySendBlocking(flushEvents, Unit.INSTANCE);
    }

    /**
     * Returns false when the queue already holds 256 records, adding one to droppedRows so the
     * loss shows up in the next health record. Callers use the result to decide whether to mark
     * something as sent.
     */
    public static boolean enqueue(JsonObject fields, String recordType) {
        if (pendingEvents.size() >= MAX_QUEUED_RECORDS) {
            droppedRows++;
            return false;
        }
        long capturedGeneration = sessionGeneration;
        // Adds envelope fields to the caller's fields. A usage_window record, for example, gains
        // schema_version 2, a random event_id, recorded_at_ms and build_type "release".
        LinkedHashMap envelopeMap = MapUtils.plus(
                fields,
                MapUtils.mapOf(new ObjectPair[]{
                        new ObjectPair("schema_version", JsonElements.number(2)),
                        new ObjectPair("event_id", JsonElements.string(UUID.randomUUID().toString())),
                        new ObjectPair("recorded_at_ms", JsonElements.number(System.currentTimeMillis())),
                        new ObjectPair("build_type", JsonElements.string("release"))
                })
        );
        String envelope = new JsonObject(envelopeMap).toString();
        // Stored with the generation current at enqueue time, the record type and the serialized
        // JSON string.
        pendingEvents.addLast(new QueuedRecord(capturedGeneration, recordType, envelope));
        return true;
    }

    /**
     * Each bit of path replaces one argument with a default: 2 forces COMPLETED, 4 forces UI, 8
     * drops the duration and 16 the config, and 32 derives the screen. For example, path 34 with
     * SHARE_TEXT in UI mode gives COMPLETED on DATA_COLLECTOR.
     */
    public static void recordFeature(EventType eventType, ResultStatus status, AppMode mode, Long durationMs, ConfigRef config, AppScreen screen, int path) {
        AppScreen effectiveScreen;

        ResultStatus actualStatus = (path & 2) != 0 ? ResultStatus.COMPLETED : status;
        AppMode actualMode = (path & 4) != 0 ? AppMode.UI : mode;
        Long actualDuration = (path & 8) != 0 ? null : durationMs;
        ConfigRef actualConfig = (path & 16) != 0 ? null : config;
        if ((path & 32) != 0) {
            // The derived screen is ONE_C for SDK mode, DATA_COLLECTOR for the six collector and
            // sharing events, RETAIL_PRICE_STOCK for RETAIL_LOOKUP, and UNKNOWN otherwise.
            if (actualMode == AppMode.SDK) {
                effectiveScreen = AppScreen.ONE_C;
            } else {
                effectiveScreen = ArraysUtil.setOf(new EventType[]{
                        EventType.COLLECTOR_ADD,
                        EventType.COLLECTOR_SYNC,
                        EventType.SHARE_TEXT,
                        EventType.SHARE_FILE,
                        EventType.FILE_ATTACH,
                        EventType.PHOTO_ATTACH}).contains(eventType) ? AppScreen.DATA_COLLECTOR :
                        eventType == EventType.RETAIL_LOOKUP ? AppScreen.RETAIL_PRICE_STOCK : AppScreen.UNKNOWN;
            }
        } else {
            effectiveScreen = screen;
        }
        recordEvent(new UsageEvent("feature", ExtractedTextMapper.enumToLowerName(eventType), actualMode, actualConfig, effectiveScreen), actualStatus, actualDuration);
        // A call emits at most one milestone: collector add or sync, or a warehouse save, that was
        // COMMITTED, or a retail lookup that was FOUND.
        ResultStatus committed = ResultStatus.COMMITTED;
        if (eventType == EventType.COLLECTOR_ADD && actualStatus == committed) {
            emitMilestone(Milestone.COLLECTOR_SAVED);
            return;
        }
        if (eventType == EventType.COLLECTOR_SYNC && actualStatus == committed) {
            emitMilestone(Milestone.COLLECTOR_SENT);
            return;
        }

        if (eventType == EventType.RETAIL_LOOKUP && actualStatus == ResultStatus.FOUND) {
            emitMilestone(Milestone.RETAIL_FOUND);
        } else if (eventType == EventType.WAREHOUSE_SAVE && actualStatus == committed) {
            emitMilestone(Milestone.WAREHOUSE_COMMITTED);
        }
    }

    public static void emitMilestone(Milestone milestone) {

        // Runs only when enabled. Any exception from the sink is swallowed, so analytics never
        // fails the caller.
        synchronized (lock) {
            if ((Boolean) enabledState.getValue()) {
                try {
                    eventSink.record(milestone);
                    ChannelsKt.trySendBlocking(flushEvents, Unit.INSTANCE);
                } catch (Throwable th) {
                }
            }
        }
    }

    public static void flushIfEnabled() {
        synchronized (lock) {
            if ((Boolean) enabledState.getValue()) {
                flush();
            }
        }
    }

    /**
     * Takes no lock itself; it is called here from flushIfEnabled and recordEvent, which hold
     * lock.
     */
    public static void flush() {
        long windowEnd = System.currentTimeMillis();
        // Measured on elapsed realtime and clamped at 0, so the reported duration is never
        // negative.
        long durationMs = SystemClock.elapsedRealtime() - windowStartElapsedMs;
        if (durationMs < 0) {
            durationMs = 0;
        }
        // Each bucket's count map is copied before the aggregator is cleared, so samples recorded
        // later fall into a fresh window.
        LinkedHashMap source = samplesAggregator.buckets;
        ArrayList buckets = new ArrayList(source.size());
        for (Object entry : source.entrySet()) {
            buckets.add(new ObjectPair(
                    ((Map.Entry) entry).getKey(),
                    MapUtils.copy((Map) ((Map.Entry) entry).getValue())
            ));
        }

        source.clear();
        for (Object pair : buckets) {
            UsageEvent event = (UsageEvent) ((ObjectPair) pair).first;
            Map counts = (Map) ((ObjectPair) pair).second;
            // One usage_window record per bucket, giving category, subject, mode as path, context,
            // the window bounds and, when set, the config.
            ExtrasMap builder = new ExtrasMap();
            JsonFields.put(builder, "category", event.category);
            JsonFields.put(builder, "subject", event.subject);
            JsonFields.put(builder, "path", ExtractedTextMapper.enumToLowerName(event.path));
            JsonFields.put(builder, "context", ExtractedTextMapper.enumToLowerName(event.context));
            builder.putEntry(JsonElements.number(windowStartedAtMs), "window_started_at_ms");
            builder.putEntry(JsonElements.number(windowEnd), "window_ended_at_ms");
            builder.putEntry(JsonElements.number(durationMs), "window_duration_ms");
            ConfigRef config = event.config;
            if (config != null) {
                JsonFields.put(builder, "config_id", config.id);
                builder.putEntry(config.value, "config");
            }
            // Enum keys become lowercase names with numeric JSON values; for example, {OPENED=3}
            // becomes "counts": {"opened": 3}.
            LinkedHashMap stringCounts = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(counts.size()));
            for (Object countEntry : counts.entrySet()) {
                stringCounts.put(
                        ExtractedTextMapper.enumToLowerName((Enum) ((Map.Entry) countEntry).getKey()),
                        ((Map.Entry) countEntry).getValue()
                );
            }
            LinkedHashMap jsonCounts = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(stringCounts.size()));
            for (Object countEntry : stringCounts.entrySet()) {
                jsonCounts.put(((Map.Entry) countEntry).getKey(), JsonElements.number((Number) ((Map.Entry) countEntry).getValue()));
            }
            builder.putEntry(new JsonObject(jsonCounts), "counts");
            // With a full queue, enqueue drops this bucket and counts it in droppedRows.
            enqueue(builder.snapshot(), "usage_window");
        }

        // Folds the samples the aggregator dropped into droppedSamples before deciding whether a
        // health record is due.
        long totalDroppedSamples = droppedSamples + samplesAggregator.pendingDropped;
        samplesAggregator.pendingDropped = 0L;
        droppedSamples = totalDroppedSamples;

        if (droppedSamples > 0 || droppedRows > 0 || sdkReportFailures > 0) {
            // Checked before enqueue so a full queue leaves the counters unchanged. Counters are
            // zeroed only if the record was queued, so unreported losses carry over to the next
            // flush.
            if (pendingEvents.size() < MAX_QUEUED_RECORDS) {
                LinkedHashMap healthMap = new LinkedHashMap();
                healthMap.put("dropped_samples", JsonElements.number(droppedSamples));
                healthMap.put("dropped_rows", JsonElements.number(droppedRows));
                healthMap.put("sdk_report_failures", JsonElements.number(sdkReportFailures));
                if (enqueue(new JsonObject(healthMap), "analytics_health")) {
                    droppedSamples = 0;
                    droppedRows = 0;
                    sdkReportFailures = 0;
                }
            }
        }

        // A settings snapshot may follow the window records, and then the new window starts from
        // now.
        saveSettingsSnapshot();
        windowStartedAtMs = System.currentTimeMillis();
        windowStartElapsedMs = SystemClock.elapsedRealtime();
        ChannelsKt.trySendBlocking(flushEvents, Unit.INSTANCE);
    }

    /**
     * generation is the value captured by beginOperation; a mismatch means a reset happened since
     * the operation began.
     */
    public static void recordSource(String sourceName, ResultStatus outcome, AppMode mode, ConfigRef config, AppScreen context, long generation) {
        synchronized (lock) {
            if (!(Boolean) enabledState.getValue() || generation != sessionGeneration) {
                return;
            }
            if (!allowedSources.contains(sourceName)) {
                return;
            }
            UsageEvent stateKey = new UsageEvent("input", sourceName, mode, config, context);
            // Every outcome is counted in the aggregate input bucket. Only an ACCEPTED outcome for
            // a key not yet seen this session also yields a detailed record.
            recordEvent(stateKey, outcome, null);
            if (outcome == ResultStatus.ACCEPTED && !recordedInputs.contains(stateKey) && recordedInputs.size() < MAX_QUEUED_RECORDS) {
                ExtrasMap fields = new ExtrasMap();
                JsonFields.put(fields, "source", sourceName);
                JsonFields.put(fields, "path", ExtractedTextMapper.enumToLowerName(mode));
                JsonFields.put(fields, "context", ExtractedTextMapper.enumToLowerName(context));
                JsonFields.put(fields, "outcome", "accepted");
                // This detail record carries no timing, so duration_ms is 0 and duration_known is
                // false.
                fields.putEntry(JsonElements.number(0), "duration_ms");
                fields.putEntry(JsonElements.bool(Boolean.FALSE), "duration_known");
                if (config != null) {
                    JsonFields.put(fields, "config_id", config.id);
                    fields.putEntry(config.value, "config");
                }
                // The key is marked only when queued, so a dropped record can be retried on the
                // next accepted attempt. Once 256 keys are marked, no more detail records are
                // made.
                if (enqueue(fields.snapshot(), "source_attempt")) {
                    recordedInputs.add(stateKey);
                }
                ChannelsKt.trySendBlocking(flushEvents, Unit.INSTANCE);
            }
        }
    }

    /**
     * The generation is read under lock so it matches the value recordSource will compare against;
     * the RECEIVED status is added after the lock is released.
     */
    public static ScanController beginOperation(EntrySource source, ConfigRef config, AppScreen context, AppMode mode) {
        ScanController scan;
        synchronized (lock) {

            scan = new ScanController(source.name, config, mode, context, sessionGeneration);
        }
        scan.addListener(ResultStatus.RECEIVED);
        return scan;
    }

    public static ScanController beginOperationFromContext(EntrySource source, ConfigRef config, AppScreen context) {
        // Chooses the mode by the ordinal of context: 2 gives SETTINGS_TEST, 3 gives SDK, and any
        // other gives UI. Reordering AppScreen's constants changes this mapping.
        return beginOperation(source, config, context,
        context.ordinal() != 2 ? context.ordinal() != 3 ? AppMode.UI : AppMode.SDK : AppMode.SETTINGS_TEST);
    }

    /**
     * Does nothing while disabled. Reentrant locking lets the nested flush run while lock is held
     * here.
     */
    public static void recordEvent(UsageEvent event, ResultStatus status, Long duration) {

        synchronized (lock) {
            if ((Boolean) enabledState.getValue()) {

                SampleAggregator aggregator = samplesAggregator;
                LinkedHashMap buckets = aggregator.buckets;

                // Example: with 128 buckets, a 129th distinct event first flushes the 128 buckets
                // as records, then is counted in the empty aggregator. A repeat of a known event
                // never flushes.
                if (!(buckets.containsKey(event)) &&
                        buckets.size() >= MAX_DISTINCT_EVENTS_PER_WINDOW) {
                    flush();
                }
                aggregator.record(event, status, duration);
            }
        }
    }

    public static void recordSdkResult(long sessionId, String method, String errorCode) {

        if (!ListUtils.contains((Iterable)allowedActions, method)) {
            return;
        }

        ResultStatus status;
        // Methods in supportedMethods leave status null and are not recorded.
        if (ListUtils.contains((Iterable)SupportedMethods.supportedMethods, method)) {
            status = null;
        } else if (errorCode == null) {
            status = ResultStatus.COMPLETED;
        } else {
            switch (errorCode) {
                case "scan_timeout":
                case "location_timeout":
                case "operation_timeout":
                    status = ResultStatus.TIMEOUT;
                    break;
                case "operation_outcome_unknown":
                case "request_storage_failed":
                case "transfer_outcome_unknown":
                    status = ResultStatus.OUTCOME_UNKNOWN;
                    break;
                case "scan_canceled":
                case "operation_canceled":
                case "session_closed":
                    status = ResultStatus.CANCELED;
                    break;
                case "permission_denied":
                    status = ResultStatus.PERMISSION_DENIED;
                    break;
                default:
                    status = ResultStatus.FAILED;
            }
        }
        if (status == null) return;

        if (method == null) {
            NullChecks.failRequired("Required value was null.");
            return;
        }

        AppMode mode = AppMode.SDK;

        recordEvent(new UsageEvent("sdk", method, mode, AppScreen.ONE_C, 8),
                status, sessionId);

        // Only a successful barcode.scan or http.request emits SDK_RESULT.
        if (errorCode == null && ArraysUtil.setOf(new String[]{"barcode.scan", "http.request"}).contains(method)) {
            emitMilestone(Milestone.SDK_RESULT);
        }

    }

    /**
     * Does nothing without a snapshot. Otherwise it queues one when the snapshot differs from the
     * last one queued, or at least 86,400,000 ms of elapsed realtime have passed since then.
     */
    public static void saveSettingsSnapshot() {
        if (settingsSnapshot == null) return;
        long now = SystemClock.elapsedRealtime();

        boolean isChanged = !(StringUtils2.equal(settingsSnapshot, lastSettingsSnapshot));

        // Example: an unchanged snapshot queued at elapsed 1,000 ms is queued again by the first
        // call at or after 86,401,000 ms.
        boolean isExpired = (now - lastSettingsSnapshotTime) >= SETTINGS_SNAPSHOT_MIN_INTERVAL_MS;

        if (!isChanged && !isExpired) return;

        LinkedHashMap map = new LinkedHashMap();
        map.put("settings", settingsSnapshot);
        // On enqueue failure the last snapshot and its time stay unchanged, so the next call tries
        // again.
        if (enqueue(new JsonObject(map), "settings_snapshot")) {
            lastSettingsSnapshot = settingsSnapshot;
            lastSettingsSnapshotTime = now;
            ChannelsKt.trySendBlocking(flushEvents, Unit.INSTANCE);
        }
    }

    /**
     * Ignored until initialized is true. Once initialized, a missing preferences object throws
     * through throwUninitialized.
     */
    public static void setUserChoice(boolean enabled) {
        synchronized (lock) {
            if (initialized) {
                SharedPreferences prefs = preferences;
                if (prefs == null) {
                    StringUtils2.throwUninitialized("preferences");
                    throw null;
                }
                // The choice is stored before reset, and reset runs under lock, so no recorder
                // runs between the write and the start of the new session.
                prefs.edit().putBoolean(KEY_USER_CHOICE, enabled).apply();
                consentState.setValue(Boolean.FALSE);
                reset(enabled);
            }
        }
    }

    public static void recordSourceOutcome(EntrySource type, ResultStatus result, ConfigRef config) {
        String source = type.name;
        ResultStatus result2 = result;
        ConfigRef config2 = config;
        recordSourceStatus(source, result2, AppMode.UI, config2);
    }

    /**
     * The aliases "android_broadcast" and "camera" are first mapped to "broadcast_receiver" and
     * "camera_scan"; names still not allowed are dropped.
     */
    public static void recordSourceStatus(String source, ResultStatus status, AppMode mode, ConfigRef config) {
        String normalized = source.equals("android_broadcast") ? "broadcast_receiver" : source.equals("camera") ? "camera_scan" : source;

        if (!(allowedSources.contains(normalized))) return;

        // Context is derived from mode alone: ONE_C for SDK, otherwise UNKNOWN.
        AppScreen context = mode == AppMode.SDK ? AppScreen.ONE_C : AppScreen.UNKNOWN;
        recordEvent(new UsageEvent("source", normalized, mode, config, context), status, null);
    }

    public static void recordSourceSession(AppScreen context, LinkedHashSet selected, Set available, Long durationMs) {
        synchronized (lock) {
            if (!(Boolean) enabledState.getValue()) return;

            // A missing durationMs marks the session as started; a present one marks it ended,
            // with any negative value reported as 0.
            ExtrasMap b = new ExtrasMap();
            JsonFields.put(b, "context", ExtractedTextMapper.enumToLowerName(context));
            // path is "settings_test" only for the SETTINGS context.
            JsonFields.put(b, "path", context == AppScreen.SETTINGS ? "settings_test" : "");
            JsonFields.put(b, "phase", durationMs == null ? "started" : "ended");
            if (durationMs != null) {
                long safeDuration = durationMs < 0 ? 0 : durationMs;
                b.putEntry(JsonElements.number(safeDuration), "duration_ms");
            }

            // Selected sources are reported by their EntrySource names as given; unlike available,
            // they are neither aliased nor filtered.
            ArrayList source1 = new ArrayList(CollectionUtils.capacityOf(selected, 10));
            Iterator sourceIt = selected.iterator();
            while (sourceIt.hasNext()) {

                source1.add(((EntrySource)sourceIt.next()).name);
            }
            Iterable selectedNames = (Iterable) ListUtils.unmodifiable(source1);
            ArrayList source2 = new ArrayList(CollectionUtils.capacityOf(selectedNames, 10));
            Iterator selectedIt = selectedNames.iterator();
            while (selectedIt.hasNext()) {
                source2.add(JsonElements.string((String)selectedIt.next()));
            }
            b.putEntry(new JsonArray(source2), "selected");

            Iterable source3 = available;

            // Available names get the same aliases as recordSourceStatus and are then filtered to
            // allowedSources. For example, {"camera", "foo"} becomes ["camera_scan"], provided
            // "foo" is not allowed.
            ArrayList availableFinal = new ArrayList(CollectionUtils.capacityOf(source3, 10));
            Iterator sourceIt2 = source3.iterator();
            while (sourceIt2.hasNext()) {

                String name2 = (String) sourceIt2.next();
                if (StringUtils2.equal(name2, "camera")) name2 = "camera_scan";
                else if (StringUtils2.equal(name2, "android_broadcast")) name2 = "broadcast_receiver";
                availableFinal.add(name2);
            }

            ArrayList destination = new ArrayList<>();
            for (Object element : (Iterable)availableFinal) {
                String name = (String)element;
                if (allowedSources.contains(name)) {
                    destination.add(element);
                }
            }
            Iterable destination2 = (Iterable)ListUtils.unmodifiable(destination);
            ArrayList source = new ArrayList(CollectionUtils.capacityOf(destination2, 10));
            Iterator sourceIt4 = destination2.iterator();
            while (sourceIt4.hasNext()) {
                source.add(JsonElements.string((String)sourceIt4.next()));
            }
            b.putEntry(new JsonArray(source), "available");

            // The enqueue result is ignored, and the wake-up is sent either way.
            enqueue(b.snapshot(), "source_session");
            ChannelsKt.trySendBlocking(flushEvents, Unit.INSTANCE);
        }
    }

    public static void recordScreenOpened(String screenClass, Map screenArgs) {
        // Looks up the reported name; a class not in screenNames is ignored.
        String screen = (String)screenNames.get(screenClass);
        if (screen == null) return;

        // Context is DATA_COLLECTOR or RETAIL_PRICE_STOCK for those screens, and SETTINGS for
        // names starting with "settings" or for source_settings. Every other name gives UNKNOWN,
        // so "bluetooth_settings" gives UNKNOWN while "settings_transfer" gives SETTINGS.
        AppScreen context = screen.equals("data_collector") ? AppScreen.DATA_COLLECTOR :
            screen.equals("retail_price_stock") ? AppScreen.RETAIL_PRICE_STOCK :
                kotlin.text.StringsKt.startsWith(screen, "settings", false) ||
                ArraysUtil.setOf(new String[]{"settings_transfer", "source_settings"}).contains(screen) ? AppScreen.SETTINGS : AppScreen.UNKNOWN;
        recordEvent(new UsageEvent("screen", screen, AppMode.UI, context, 8), ResultStatus.OPENED, null);
        if (screen.equals("data_collector")) {
            emitMilestone(Milestone.COLLECTOR_OPENED);
        }

        String workspaceType = null;
        // Only a String value of client_type is used. Locale.ROOT keeps lowercasing independent of
        // the device language, so "Inventory" becomes "inventory".
        if (screenArgs != null) workspaceType = screenArgs.get("client_type") instanceof String s ? s : null;

        String workspaceType2 = null;
        if (workspaceType != null) {
            workspaceType2 = workspaceType.toLowerCase(Locale.ROOT);
        }
        // An absent or unlisted workspace type ends the method, so only the screen event is
        // recorded.
        if (!ListUtils.contains((Iterable)workspaceTypes, workspaceType2)) return;

        if (workspaceType2 == null) {
            NullChecks.failRequired("Required value was null.");
            return;
        }

        recordEvent(new UsageEvent("workspace", workspaceType2, AppMode.UI, null, 24),
                ResultStatus.OPENED, null);
    }

}
