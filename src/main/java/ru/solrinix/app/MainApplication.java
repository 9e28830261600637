/*
 * Application entry point that sets up process-wide state. This covers analytics consent, static
 * context and resolver holders, storage directories, key flags taken from settings, and collectors
 * for settings, broadcast sources and text recognition rules. The getValue() of appComponent
 * yields the AppContainer that MainActivity also reads its settings from. After the startup guard,
 * onCreate records the app version, the Android ID and a version history, then deletes cache files
 * and the WebView cache. Each of these last steps has its own try/catch, so a failure is logged
 * and the following steps still run.
 */
package ru.solrinix.app;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

import unnamed.ActivityStartCounter;
import unnamed.AnalyticsJob;
import unnamed.AnalyticsTask;
import unnamed.AppContainer;
import unnamed.AppContext;
import unnamed.AppVersion;
import unnamed.BluetoothAdapterProps;
import unnamed.CacheFileDeleter;
import unnamed.CameraSupport;
import unnamed.ClaimRunner;
import unnamed.CollectAction;
import unnamed.CollectOp;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.ConnectionDependencies;
import unnamed.ContentResolverHolder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScopeRef;
import unnamed.CountryChecks;
import unnamed.DeviceText;
import unnamed.EmptyLists;
import unnamed.Equality;
import unnamed.ErrorMapper;
import kotlin.Result.Failure;
import unnamed.FlowBuilder;
import unnamed.IoDispatcher;
import unnamed.ItemStore;
import unnamed.KeyEventFlags;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PlatformApiHelper;
import unnamed.SwitchInvoker;
import unnamed.RemoteConfig;
import unnamed.DispatchFunction;
import unnamed.ScanSession;
import unnamed.SharedHolder2;
import unnamed.SourceDao;
import unnamed.StartupTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateHandle2;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;
import unnamed.ToastHelper;
import unnamed.UsageAnalytics;
import unnamed.VersionCodeCompat;
import unnamed.WebEventType;

public final class MainApplication extends Application {
    /**
     * Set in onCreate from getExternalFilesDir, so it stays null when shared storage is
     * unavailable.
     */
    public static File collectionsDir;
    public final BluetoothAdapterProps appComponent;
    /**
     * The application context is stored statically first thing in onCreate, before any other
     * initialisation.
     */
    public static Context appContext = null;
    public static File workspaceIconsDir = null;

    public MainApplication() {
        ErrorMapper mainApplicationApplicationLazyLoadField = new ErrorMapper(this, (byte) 16);
        this.appComponent = new BluetoothAdapterProps(mainApplicationApplicationLazyLoadField);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        appContext = applicationContext;
        // The lock and the initialized flag make this analytics setup run at most once for
        // UsageAnalytics; a later entry skips the whole block.
        synchronized (UsageAnalytics.lock) {
            if (!UsageAnalytics.initialized) {
                Context applicationContext2 = getApplicationContext();
                UsageAnalytics.application = (Application) applicationContext2;
                SharedPreferences preferences = UsageAnalytics.application.getSharedPreferences("analytics", 0);
                UsageAnalytics.preferences = preferences;
                Boolean savedChoice = null;
                // savedChoice stays null unless a user_choice value was stored, which the consent
                // logic below treats as "no decision yet".
                if (preferences.contains("user_choice")) {
                    SharedPreferences sharedPreferences = UsageAnalytics.preferences;
                    if (sharedPreferences == null) {
                        Equality.missing("preferences");
                        throw null;
                    }
                    savedChoice = Boolean.valueOf(sharedPreferences.getBoolean("user_choice", false));
                }
                Object telephonyService;
                // Each platform lookup is wrapped so a thrown error becomes a Failure and then
                // maps to null. A missing telephony service therefore yields null network and SIM
                // countries instead of a crash.
                try {
                    Application application = UsageAnalytics.application;
                    if (application == null) {
                        Equality.missing("application");
                        throw null;
                    }
                    telephonyService = application.getSystemService(TelephonyManager.class);
                } catch (Throwable e) {
                    telephonyService = kotlin.ResultKt.createFailure(e);
                }
                TelephonyManager telephonyManager = (TelephonyManager) (telephonyService instanceof Failure ? null : telephonyService);
                // Three country codes are gathered, from the locale, the network and the SIM.
                // Nulls from failed lookups stay in the list passed to CountryChecks.anyMatch.
                String[] countries = new String[3];
                Object deviceLocationCountry;
                try {
                    deviceLocationCountry = Locale.getDefault().getCountry();
                } catch (Throwable e) {
                    deviceLocationCountry = kotlin.ResultKt.createFailure(e);
                }
                countries[0] = deviceLocationCountry instanceof Failure ? null : (String) deviceLocationCountry;
                Object networkCountry;
                if (telephonyManager != null) {
                    try {
                        networkCountry = telephonyManager.getNetworkCountryIso();
                    } catch (Throwable e) {
                        networkCountry = kotlin.ResultKt.createFailure(e);
                    }
                } else {
                    networkCountry = null;
                }
                countries[1] = networkCountry instanceof Failure ? null : (String) networkCountry;
                Object simCountry;
                if (telephonyManager != null) {
                    try {
                        simCountry = telephonyManager.getSimCountryIso();
                    } catch (Throwable e) {
                        simCountry = kotlin.ResultKt.createFailure(e);
                    }
                } else {
                    simCountry = null;
                }
                countries[2] = simCountry instanceof Failure ? null : (String) simCountry;
                boolean countryMatched = CountryChecks.anyMatch(CollectionSizes.listOf(countries));
                // The flag is set before the consent work, so an exception after this point still
                // leaves analytics marked as initialised.
                UsageAnalytics.initialized = true;
                MutableStateFlow consentState = UsageAnalytics.consentState;
                // compareAndSet only writes when the state is still null. It writes true only when
                // the key is non-blank, no choice is stored and a country matched. For example,
                // first launch in a matching country gives true, while any stored choice gives
                // false.
                Boolean shouldSet = !StringUtils2.isBlank("YOUR_ANALYTICS_API_KEY") && savedChoice == null && countryMatched;
                consentState.compareAndSet(null, shouldSet);
                // A stored choice is passed through as is. Without one, the value is true only
                // when no country matched, so nothing stored plus a matching country gives
                // reset(false).
                UsageAnalytics.reset(savedChoice != null ? savedChoice.booleanValue() : !countryMatched);
                // The two background jobs and the activity start counter are started only when the
                // key is not blank.
                if (!StringUtils2.isBlank("YOUR_ANALYTICS_API_KEY")) {
                    CoroutineScopeRef scope = UsageAnalytics.scope;
                    CoroutineLauncher.launch(scope, null, null, new AnalyticsTask(2, null), 3);
                    CoroutineLauncher.launch(scope, null, null, new AnalyticsJob(2, null, (byte) 2), 3);
                    Application application = UsageAnalytics.application;
                    if (application == null) {
                        Equality.missing("application");
                        throw null;
                    }
                    application.registerActivityLifecycleCallbacks(new ActivityStartCounter());
                }
            }
        }
        Logger3.logEvent(WebEventType.APP_STARTED, null, null, null, null, null, 62);
        ToastHelper.contextRef = new WeakReference<>(getApplicationContext());
        CameraSupport.hasCamera = getPackageManager().hasSystemFeature("android.hardware.camera.any");
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        ContentResolverHolder.resolver = contentResolver;
        // The directory is created only when missing. A null result, meaning no external storage,
        // is stored as null.
        File dir = getExternalFilesDir("collections");
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        collectionsDir = dir;
        File dir2 = getExternalFilesDir("workspace_icons");
        if (dir2 != null && !dir2.exists()) {
            dir2.mkdirs();
        }
        workspaceIconsDir = dir2;
        // The syncQueue's started flag guards the startup work. When it is already set, onCreate
        // returns here and also skips version tracking and cache clearing.
        ScanSession lifecycleObserver = ((AppContainer) this.appComponent.getValue()).syncQueue;
        CoroutineScopeRef processLifecycleScope = (CoroutineScopeRef) lifecycleObserver.scope;
        ConnectionDependencies appSettingsProvider = (ConnectionDependencies) lifecycleObserver.dependencies;
        if (lifecycleObserver.started) {
            Logger2.warn("Application startup already ran");
            return;
        }
        // StartupTask is handed to the IO dispatcher before started is set. Only then are the
        // settings-dependent steps below applied.
        CoroutineRunner.run(IoDispatcher.INSTANCE, new StartupTask(lifecycleObserver, null, (byte) 0));
        lifecycleObserver.started = true;
        // Key flags and the log bar are applied from the current settings snapshot right away.
        // settingsFlow is additionally collected in the observer's scope.
        KeyEventFlags.update(appSettingsProvider.getSettings());
        RemoteConfig.instance.apply(appSettingsProvider.getSettings().logBarEnabled);
        Flow settingsFlow = appSettingsProvider.settingsFlow();
        CollectAction settingsAction = new CollectAction(2, null, (byte) 2);
        ClaimRunner.launchIn(new CollectOp(settingsFlow, settingsAction), processLifecycleScope);
        SourceDao seeder = (SourceDao) ((ItemStore) lifecycleObserver.itemStore).dao;
        // Each flow is built from its table name and a query function, then collected in the same
        // scope as the settings flow.
        Flow sourcesFlow = FlowBuilder.createFlow(seeder.dao, new String[]{"broadcast_sources"}, new SwitchInvoker(seeder));
        CollectAction sourcesAction = new CollectAction(2, null, (byte) 3);
        ClaimRunner.launchIn(new CollectOp(sourcesFlow, sourcesAction), processLifecycleScope);
        Flow rulesFlow = FlowBuilder.createFlow(((StateHandle2) ((SharedHolder2) lifecycleObserver.sharedHolder).target).source, new String[]{"text_recognition_rules"}, new DispatchFunction((byte) 3));
        CollectAction rulesAction = new CollectAction(2, null, (byte) 4);
        ClaimRunner.launchIn(new CollectOp(rulesFlow, rulesAction), processLifecycleScope);
        // str starts empty and stays so if the Android ID lookup returns null or throws, and that
        // value is what AppVersion.androidId receives.
        String str = "";
        try {
            // From API 33 the overload taking flags is used through PlatformApiHelper; older
            // versions use the int overload with 0.
            PackageInfo pInfo = Build.VERSION.SDK_INT < 33 ? AppContext.get().getPackageManager().getPackageInfo(AppContext.get().getPackageName(), 0) : AppContext.get().getPackageManager().getPackageInfo(AppContext.get().getPackageName(), PlatformApiHelper.getDefaultPackageInfoFlags());
            String str2 = pInfo.versionName;
            if (str2 == null) {
                str2 = "";
            }
            AppVersion.name = str2;
            // From API 28 the long version code is read, which also covers the major version part.
            // Older releases only offer the int versionCode.
            AppVersion.code = Build.VERSION.SDK_INT >= 28 ? VersionCodeCompat.getLongVersionCode(pInfo) : pInfo.versionCode;
        } catch (Exception e) {
            // If this lookup fails, AppVersion keeps its earlier values, and the version history
            // below compares against that code.
            DeviceText.log("buildAppVersion: ", e);
        }
        try {
            try {
                String str3 = Settings.Secure.getString(AppContext.get().getContentResolver(), "android_id");
                if (str3 != null) {
                    str = str3;
                }
            } catch (Exception e2) {
                Logger3.error("getAppId " + e2);
            }
            AppVersion.androidId = str;
        } catch (Exception e3) {
            Logger3.debug("getAndroidId: " + e3);
        }
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("AppPreferences", 0);
            String value = sharedPreferences.getString("VERSION_HISTORY", null);
            List<Long> list = EmptyLists.EMPTY;
            if (value != null) {
                // The history is a comma-separated list of codes. Entries that do not parse as
                // long are dropped, so "10,x,12" reads as [10, 12].
                List<String> split = StringUtils2.split(value, new String[]{","}, 6);
                list = new ArrayList();
                for (String str4 : split) {
                    Long longOrNull = StringsKt.toLongOrNull(str4);
                    if (longOrNull != null) {
                        list.add(longOrNull);
                    }
                }
            }
            Long l = (Long) CollectionUtils.lastOrNull(list);
            // The current code is compared with the last stored entry and appended at the end
            // when they differ. With no history, -1 never matches, so code 12 is stored as "12".
            if ((l != null ? l.longValue() : -1L) != AppVersion.code) {
                List<Long> plus = CollectionUtils.plus(list, AppVersion.code);
                // The whole list is rewritten, for example "10,12" with code 13 becomes
                // "10,12,13". apply writes it asynchronously.
                sharedPreferences.edit().putString("VERSION_HISTORY", CollectionUtils.joinToString(plus, ",", null, null, null, 62)).apply();
            }
        } catch (Exception e4) {
            DeviceText.log("versionHistory: ", e4);
        }
        try {
            // Every top-level entry of the internal and external cache directories goes to
            // CacheFileDeleter. listFiles returns null for a missing or unreadable directory,
            // which is then skipped.
            File[] listFiles = AppContext.get().getCacheDir().listFiles();
            if (listFiles != null) {
                for (File cacheFile : listFiles) {
                    CacheFileDeleter.delete(cacheFile);
                }
            }
            File externalCache = AppContext.get().getExternalCacheDir();
            if (externalCache != null) {
                File[] listFiles2 = externalCache.listFiles();
                if (listFiles2 != null) {
                    for (File extCacheFile : listFiles2) {
                        CacheFileDeleter.delete(extCacheFile);
                    }
                }
            }
            // This WebView exists only to clear the shared WebView cache including disk files. It
            // is destroyed in finally even when clearing throws.
            WebView webView = new WebView(this);
            try {
                webView.clearCache(true);
            } finally {
                webView.destroy();
            }
        } catch (Exception e5) {
            DeviceText.log("clearAllCache ", e5);
        }
        Logger3.debug("MainApplication: onCreate End");
    }
}
