/*
 * Throttles and submits model-usage log events and resolves the name and module version recorded
 * with them. The constructor schedules a local and a remote loader and looks up the local version
 * of an optional module when the model name is in the static module table. logEvent checks a
 * per-key 30-second window kept in lastLogTimes, records the new time and hands a LogTask to
 * BackgroundExecutor. getTrackedName prefers the local loader's result and falls back to a hash
 * lookup of the model name.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class OptionalModuleManager {

    public final HashMap lastLogTimes = new HashMap();
    public final HashMap pendingEvents = new HashMap();
    public final String appName;
    public final MlSdkInstanceIdProvider options;
    public final String modelName;

    public final ModelLoader localLoader;

    public final ModelLoader remoteLoader;

    public final int moduleVersion;
    public final Logger3 logger;
    public final String packageName;
    public static final ImmutableArrayMap optionalModules;
    public static InstallManager installManager;

    static {
        Object[] modules = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(modules[0]);
        Objects.requireNonNull(modules[1]);
        optionalModules = new ImmutableArrayMap(modules, (byte) 0);
    }

    public OptionalModuleManager(Context context, MlSdkInstanceIdProvider options, Logger3 logger, String modelName) {
        this.packageName = context.getPackageName();
        this.appName = PackageNameUtils.appNameOf(context);
        this.options = options;
        this.logger = logger;
        LoggingSetup.ensureInitialized();

        this.modelName = modelName;
        CanvasWrapper.getInstance();
        ManagerTask localLoaderProvider = new ManagerTask(this, (byte)3);
        this.localLoader = CanvasWrapper.schedule(localLoaderProvider);
        CanvasWrapper.getInstance();
        Objects.requireNonNull(options);
        ProviderTask remoteLoaderProvider = new ProviderTask(options, (byte)2);
        this.remoteLoader = CanvasWrapper.schedule(remoteLoaderProvider);
        ImmutableArrayMap modules = optionalModules;
        // -1 marks a model name with no entry in optionalModules; otherwise the version is read
        // for the module id mapped to that name.
        int i = modules.containsKey(modelName) ? ModuleVersions.localVersion(context, (String)modules.get(modelName), false) : -1;
        this.moduleVersion = i;
    }

    public static long percentile(ArrayList numbers, double percentile) {
        // Nearest-rank index: 10 elements at percentile 90 gives ceil(9.0) - 1 = 8; percentile 0
        // gives -1, clamped to 0 below. No sorting happens here, and an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        int index = (int)Math.ceil(percentile / (double)100.0F * (double)numbers.size()) - 1;
        return (Long) numbers.get(Math.max(index, 0));
    }

    public final void logEvent(final EventSource source, final ModelKey key) {
        long currentTime = SystemClock.elapsedRealtime();
        if (this.shouldLog(key, currentTime)) {
            // The time is stored before the task is queued, so a second call within the window is
            // dropped even if the first log has not run yet.
            this.lastLogTimes.put(key, currentTime);
            final LogEvent clientInfo = source.createEvent();
            final String trackedName = this.getTrackedName();
            final int eventCode = 1;
            final byte type = (byte)1;
            LogTask logRunnable = new LogTask(this, clientInfo, key, trackedName, type);

            BackgroundExecutor.run(eventCode, logRunnable);
        }
    }

    public final String getTrackedName() {
        // Anything but a successful local load, including a failed one, uses the hash lookup
        // instead.
        if (this.localLoader.isSuccessful()) {
            return (String) this.localLoader.getResult();
        } else {
            final String name = this.modelName;
            return HashUtils.INSTANCE.lookup(name);
        }
    }

    // events for the same key are logged at most every 30 seconds
    public final boolean shouldLog(ModelKey key, long now) {
        if (this.lastLogTimes.get(key) != null) {
            long lastLogTime = (Long)this.lastLogTimes.get(key);
            // Example: last log at 10000 ms and now 40000 gives 30000, not above the limit, so
            // false; at 40001 it logs again.
            return now - lastLogTime > 30000L;
        }
        return true;
    }

}
