/*
 * Renders a web-based workspace screen with Compose and supplies one request-classification
 * helper. ViewModelContent obtains a WebViewModel from the current ViewModelStoreOwner, observes
 * its mode flow, and shows a loading column, an error banner or, for a ReadyState,
 * SolriNixContent. SolriNixContent may create a DeviceBridgeSession from the launch URL, registers
 * result launchers bound to that session, runs scanning, preference and sync effects, and lays out
 * the settings dialogs, surface, floating button and status bar. WebScreenContent builds one
 * remembered WebView with its download, chrome and page clients and runs the lifecycle, theme and
 * connection effects around it. Each composable opens a restart group, skips when every tracked
 * argument is unchanged, and registers a block that re-runs it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.UUID;

/**
 * Holds only static composables, a static field and one helper; nothing here keeps per-instance
 * state, and all screen state lives in the composer's remembered slots.
 */
public abstract class WebScreenKt {
    public static ImageVector icon;

    /**
     * Builds the WebView screen for one workspace configuration. Defaulted collaborators
     * (repository and lazy cache) come from the app component unless a forced recomposition
     * supplies them. Every long-lived object is stored in a composer slot and rebuilt only when
     * its inputs change: scope, file holder, permission checker, navigation tracker, key handler,
     * session id, SSL state, page-loading flag and the WebView itself. Effects are then keyed on
     * those objects, so changing a key restarts only the effects that depend on it.
     */
    public static final void WebScreenContent(Context context, Action action, WebViewModel webViewModel,
            DataCollectorConfig config, AppSettingsEntity settings, WebViewUiState uiState,
            DeviceBridgeSession bridgeSession, ResponseCacheHolder responseCacheHolder, Action action2,
            SuspendFunction callback, Action toolbarActions, AppRepository appRepository, Closeable2 lazyCache,
            Composer composer, int changed) {
        // The workspace kind is read once at the top because it decides the tracker's start URL,
        // the mixed-content mode, whether the JavaScript bridge is installed and which content is
        // loaded first.
        WorkspaceKind type = config.kind;
        composer.startRestartGroup(839909336);
        // Each parameter owns three bits starting at bit 1: its second bit (value 4 << 3i) means
        // changed, its first bit (2 << 3i) means unchanged. For example an unchanged context
        // contributes 2, a changed action contributes 32, a changed webViewModel 256. Parameter i
        // is therefore tested later with masks such as 0x380 for index 2.
        int dirty = changed | (composer.changed(context) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changed(webViewModel) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024)
                | (composer.changed(settings) ? 16384 : 8192) | (composer.changedInstance(uiState) ? 131072 : 65536)
                | (composer.changed(bridgeSession) ? 1048576 : 524288)
                | (composer.changed(responseCacheHolder) ? 8388608 : 4194304)
                | (composer.changed(action2) ? 67108864 : 33554432)
                | (composer.changed(callback) ? 536870912 : 268435456);
        // Second word for the last three parameters: toolbarActions gets 4 or 2, and 0x90
        // permanently marks the repository and lazy cache slots as unchanged. With toolbarActions
        // unchanged, dirty1 & 0x93 equals 0x92 (146), so this word gives no reason to run.
        int dirty1 = (composer.changed(toolbarActions) ? 4 : 2) | 0x90;
        Closeable2 cache;
        AppRepository repository;
        // The body runs unless bit 0 is clear and all ten parameters in the first word and
        // toolbarActions in the second carry only their unchanged bit; 0x12492492 is exactly the
        // unchanged pattern for the ten slots at bits 1, 4, 7 and so on up to 28.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced recomposition with defaults already resolved, the caller's repository
            // and cache are kept; otherwise both defaults are fetched from the app component on
            // each pass.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                repository = appRepository;
                cache = lazyCache;
            } else {
                repository = ParcelWriter.getAppComponent(composer).warehouseRepository;
                cache = ParcelWriter.getAppComponent(composer).lazyCache;
            }
            composer.endDefaults();
            // The coroutine scope is remembered with no key, so it is created on first composition
            // and shared by the file holder, permission result handler, page client and every
            // later recomposition.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.value;
            if (scopeValue == empty) {
                scopeValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ContextProvider scope = (ContextProvider) scopeValue;
            Object cacheDirValue = composer.rememberedValue();
            if (cacheDirValue == empty) {
                // The holder is created once with the application context, the shared scope and
                // the first callback; later callback values are not handed to this instance
                // because the slot has no key.
                cacheDirValue = new CacheDirHolder(context.getApplicationContext(), scope, callback);
                composer.updateRememberedValue(cacheDirValue);
            }
            CacheDirHolder cacheDirHolder = (CacheDirHolder) cacheDirValue;
            // Registers an activity-result launcher with contract variant 6; its result lambda,
            // bound to the file holder, is rebuilt only when the holder instance changes, and the
            // launcher is later handed to the download listener.
            ModifierSpic fileContract = new ModifierSpic((byte) 6);
            boolean holderChanged = composer.changed(cacheDirHolder);
            Object fileResultValue = composer.rememberedValue();
            if (holderChanged || fileResultValue == empty) {
                fileResultValue = new ConnectionMatcherLambda(cacheDirHolder, (byte) 0);
                composer.updateRememberedValue(fileResultValue);
            }
            ModifierResult fileLauncher = ModifierBuilder.build(fileContract, (Function1) fileResultValue, composer);
            boolean holderChanged2 = composer.changed(cacheDirHolder);
            Object holderEffectValue = composer.rememberedValue();
            if (holderChanged2 || holderEffectValue == empty) {
                holderEffectValue = new ConnectionMatcherLambda(cacheDirHolder, (byte) 1);
                composer.updateRememberedValue(holderEffectValue);
            }
            // Starts a disposable effect keyed on the holder, so the effect body bound to it is
            // torn down and re-run only when a new holder is remembered.
            EffectRunner.runEffect(cacheDirHolder, (Function1) holderEffectValue, composer);
            // A non-null title in the holder's state means a file from the web client is pending;
            // null keeps the empty group so the slot table keeps the same shape in both branches.
            String fileTitle = (String) cacheDirHolder.titleState.getValue();
            if (fileTitle == null) {
                composer.startReplaceableGroup(-739295307);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-739295306);
                boolean holderChanged3 = composer.changed(cacheDirHolder);
                Object cancelValue = composer.rememberedValue();
                if (holderChanged3 || cancelValue == empty) {
                    // Function reference to CacheDirHolder.cancel, used as the dialog's dismiss
                    // action so closing the dialog goes through the holder.
                    cancelValue = new ActionReference(0, cacheDirHolder, CacheDirHolder.class, "cancel", "cancel()V", 0,
                            (byte) 20);
                    composer.updateRememberedValue(cancelValue);
                }
                // Shows the file dialog with a literal title, the cancel reference as dismiss,
                // buttons built from the holder and the pending file title as the body text.
                AlertDialogs.dialog("\u0424\u0430\u0439\u043b \u0438\u0437 \u0432\u0435\u0431-\u043a\u043b\u0438\u0435\u043d\u0442\u0430",
                        (Action) (ClickAction) cancelValue,
                        ComposableLambdaKt.rememberComposableLambda(-593076048, true,
                                new ErrorDialogLambda(cacheDirHolder, (byte) 4), composer),
                        null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1129558460, true,
                                new TextLambda(fileTitle, (byte) 25), composer),
                        composer, 12583302, 120);
                composer.endReplaceableGroup(false);
            }
            Object checkerValue = composer.rememberedValue();
            if (checkerValue == empty) {
                // The permission checker is created once with the application context and shared
                // with the chrome client, the page client and the connection collector effect.
                checkerValue = new PermissionChecker(context.getApplicationContext());
                composer.updateRememberedValue(checkerValue);
            }
            PermissionChecker permissionChecker = (PermissionChecker) checkerValue;
            ModifierSpic permissionContract = new ModifierSpic((byte) 6);
            // The permission result handler is rebuilt when the scope or checker changes or when
            // the callback's bits read exactly 1 << 29, its changed flag.
            boolean permissionChanged = composer.changed(scope) | composer.changed(permissionChecker)
                    | (0x70000000 & dirty) == 536870912;
            Object permissionResultValue = composer.rememberedValue();
            if (permissionChanged || permissionResultValue == empty) {
                // Result handler for the permission launcher; it captures the scope, the checker
                // and the callback so a grant or denial is dispatched through them.
                permissionResultValue = new DispatchLambda(scope, permissionChecker, callback);
                composer.updateRememberedValue(permissionResultValue);
            }
            ModifierResult permissionLauncher = ModifierBuilder.build(permissionContract,
                    (Function1) permissionResultValue, composer);
            boolean checkerChanged = composer.changed(permissionChecker);
            Object checkerEffectValue = composer.rememberedValue();
            if (checkerChanged || checkerEffectValue == empty) {
                // Effect keyed on the checker; a new checker restarts it, while recompositions
                // with the same checker leave it running.
                checkerEffectValue = new WorkspaceLoader(permissionChecker, (byte) 1);
                composer.updateRememberedValue(checkerEffectValue);
            }
            EffectRunner.runEffect(permissionChecker, (Function1) checkerEffectValue, composer);
            // The lifecycle owner from the composition local is the key for the collector,
            // migration and lifecycle effects, so moving to another owner restarts all of them.
            LifecycleOwner densityCarrier = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            Object trackerValue = composer.rememberedValue();
            WorkspaceKind oneC = WorkspaceKind.ONE_C;
            if (trackerValue == empty) {
                // Only the ONE_C kind seeds the tracker with the cached response's base URL; every
                // other kind, or a missing cache holder, starts it with null. The tracker is built
                // once and not refreshed when these inputs change later.
                String baseUrl = responseCacheHolder != null ? responseCacheHolder.baseUrl : null;
                String startUrl = type != oneC ? null : baseUrl;
                ConnectionPolicy policy = ConnectionPolicy.defaultInstance;
                NavigationTracker tracker = new NavigationTracker(startUrl);
                composer.updateRememberedValue(tracker);
                trackerValue = tracker;
            }
            NavigationTracker navigationTracker = (NavigationTracker) trackerValue;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerValue == empty) {
                // The key-event handler is bound to the lifecycle owner present at first
                // composition and then shared with the migration effect and the page client.
                keyHandlerValue = new KeyEventHandler(densityCarrier);
                composer.updateRememberedValue(keyHandlerValue);
            }
            KeyEventHandler keyEventHandler = (KeyEventHandler) keyHandlerValue;
            boolean exitDialogVisible = uiState.exitDialogVisible;
            String name = config.name;
            if (name == null) {
                name = "";
            }
            // A null name is turned into an empty string first, so a missing or blank
            // configuration name falls back to the workspace kind's title; for example null
            // becomes "" and the title becomes type.title.
            String title = StringUtils.isBlank(name) ? type.title : name;
            boolean backEnabled = uiState.backEnabled;
            int viewModelBits = dirty & 0x380;
            // The view-model bits read 256 only when the caller flagged it changed; otherwise
            // composer.changed decides. This same test guards every function reference bound to
            // the view model below.
            int hideExitChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
            Object hideExitValue = composer.rememberedValue();
            if (hideExitChanged != 0 || hideExitValue == empty) {
                // Bound reference to WebViewModel.hideExitDialog, rebuilt only when the view model
                // changes so the scaffold sees a stable action across recompositions.
                hideExitValue = new ActionReference(0, webViewModel, WebViewModel.class, "hideExitDialog",
                        "hideExitDialog()V", 0, (byte) 22);
                composer.updateRememberedValue(hideExitValue);
            }
            ClickAction hideExitReference = (ClickAction) hideExitValue;
            int confirmExitChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
            Object confirmExitValue = composer.rememberedValue();
            if (confirmExitChanged != 0 || confirmExitValue == empty) {
                confirmExitValue = new ActionReference(0, webViewModel, WebViewModel.class, "onConfirmExitDialog",
                        "onConfirmExitDialog()V", 0, (byte) 23);
                composer.updateRememberedValue(confirmExitValue);
            }
            ClickAction confirmExitReference = (ClickAction) confirmExitValue;
            Action hideExitAction = (Action) hideExitReference;
            Action confirmExitAction = (Action) confirmExitReference;
            int backViewModelChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
            int actionBits = dirty & 0x70;
            // The back handler depends on both the view model and the caller's action; actionBits
            // equal to 32 means the action slot carries its changed flag.
            int backChanged = backViewModelChanged | (actionBits == 32 ? 1 : 0);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                // Back-button handler for the scaffold; it captures both the view model and the
                // caller's action.
                backValue = new ClickHandler(webViewModel, action);
                composer.updateRememberedValue(backValue);
            }
            // The scaffold shows the exit dialog, the title and the back button from the UI state;
            // the toolbar content is wrapped in a remembered composable lambda over
            // toolbarActions.
            WebScreenPanels.Scaffold(exitDialogVisible, hideExitAction, confirmExitAction, (Action) backValue, title,
                    backEnabled,
                    ComposableLambdaKt.rememberComposableLambda(1325279498, true,
                            new RecomposeAction(toolbarActions, (byte) 14), composer),
                    composer, 1572864);
            // The collector is rebuilt when the lifecycle owner, cache, config, bridge session or
            // view model change; 2048 is config's changed flag, 1048576 the session's and 256 the
            // view model's.
            boolean collectorChanged = composer.changed(densityCarrier) | composer.changed(cache)
                    | ((dirty & 0x1c00) == 2048 || composer.changed(config));
            int sessionBits = 0x380000 & dirty;
            boolean collectorChanged2 = collectorChanged | (sessionBits == 1048576 || composer.changed(bridgeSession))
                    | (viewModelBits == 256 || composer.changed(webViewModel));
            Object collectorValue = composer.rememberedValue();
            if (collectorChanged2 || collectorValue == empty) {
                ConnectionCollector collector = new ConnectionCollector(densityCarrier, cache, config, bridgeSession,
                        webViewModel, null, (byte) 20);
                composer.updateRememberedValue(collector);
                collectorValue = collector;
            }
            // Effect keyed on the bridge session and the workspace kind; the remembered collector
            // restarts whenever either key differs.
            EffectRunner.runEffectPair(bridgeSession, type, (BiCallback) collectorValue, composer);
            // The migration effect needs the tracker, view model, context, lifecycle owner and key
            // handler, and is rebuilt when any of them changes.
            boolean migrationChanged = composer.changed(navigationTracker)
                    | (viewModelBits == 256 || composer.changed(webViewModel)) | composer.changed(context)
                    | composer.changed(densityCarrier) | composer.changed(keyEventHandler);
            Object migrationValue = composer.rememberedValue();
            if (migrationChanged || migrationValue == empty) {
                migrationValue = new MigrationEffect(densityCarrier, navigationTracker, webViewModel, context,
                        keyEventHandler, (byte) 15);
                composer.updateRememberedValue(migrationValue);
            }
            // Keyed only on the lifecycle owner, so the migration effect restarts when the owner
            // changes even if the other captured values are the same.
            EffectRunner.runEffect(densityCarrier, (Function1) migrationValue, composer);
            ServerAccessInfo serverAccessInfo = uiState.serverAccess;
            // A server access request from the UI state opens the credentials dialog; null state
            // leaves an empty group.
            if (serverAccessInfo == null) {
                composer.startReplaceableGroup(-735985220);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-735985219);
                String host = serverAccessInfo.host;
                String userName = serverAccessInfo.userName;
                String password = serverAccessInfo.password;
                // Both dialog handlers compare serverAccessInfo by instance, so a new request
                // object rebuilds them even when host and user are equal.
                boolean proceedChanged = (viewModelBits == 256 || composer.changed(webViewModel))
                        | composer.changedInstance(serverAccessInfo);
                Object proceedValue = composer.rememberedValue();
                if (proceedChanged || proceedValue == empty) {
                    proceedValue = new ServerAccessLambda(webViewModel, serverAccessInfo, (byte) 9);
                    composer.updateRememberedValue(proceedValue);
                }
                Callback2 proceed = (Callback2) proceedValue;
                boolean dismissChanged = (viewModelBits == 256 || composer.changed(webViewModel))
                        | composer.changedInstance(serverAccessInfo);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ServerAccessDismissLambda(webViewModel, serverAccessInfo, (byte) 22);
                    composer.updateRememberedValue(dismissValue);
                }
                // Shows the server access dialog prefilled with host, user name and password;
                // proceed and dismiss both go to the view model with the request object.
                ComposeScreens.showServerAccessDialog(host, userName, password, proceed, (Action) dismissValue,
                        composer, 0);
                composer.endReplaceableGroup(false);
            }
            Object sessionIdValue = composer.rememberedValue();
            if (sessionIdValue == empty) {
                // Takes the next value of a shared counter once per composition instance; the
                // remembered id stays fixed across recompositions and is shared by the JS bridge
                // suppliers, the chrome client, the page client and the SSL handler.
                sessionIdValue = SessionCounter.counter.incrementAndGet();
                composer.updateRememberedValue(sessionIdValue);
            }
            long sessionId = ((Number) sessionIdValue).longValue();
            Object sslVisibleValue = composer.rememberedValue();
            if (sslVisibleValue == empty) {
                // SSL dialog visibility starts false; the page client receives this state and the
                // error holder so it can open the dialog when it reports an SSL error.
                sslVisibleValue = PackageInfoHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sslVisibleValue);
            }
            MutableState sslDialogVisible = (MutableState) sslVisibleValue;
            Object sslErrorValue = composer.rememberedValue();
            if (sslErrorValue == empty) {
                sslErrorValue = PackageInfoHolder.mutableStateOf(null);
                composer.updateRememberedValue(sslErrorValue);
            }
            MutableState sslError = (MutableState) sslErrorValue;
            // Reading the visibility state subscribes this composition, so setting it to true from
            // the page client recomposes and shows the dialog.
            if ((Boolean) sslDialogVisible.getValue()) {
                composer.startReplaceableGroup(-735036805);
                SslErrorInfo errorInfo = (SslErrorInfo) sslError.getValue();
                // String.valueOf receives a possibly null String and yields the text "null" when
                // there is no stored error or description.
                String errorText = String.valueOf(errorInfo != null ? errorInfo.description : null);
                int sslChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
                Object sslResultValue = composer.rememberedValue();
                Object sslResult;
                // Reuses the stored SSL result handler unless the view model changed; otherwise a
                // new one bound to the session id, view model and error state replaces it.
                if (sslChanged == 0 && sslResultValue != empty) {
                    sslResult = sslResultValue;
                } else {
                    sslResult = new SslDialogLambda(sessionId, webViewModel, sslError, (byte) 2);
                    composer.updateRememberedValue(sslResult);
                }
                // Shows the SSL dialog with literal title and button labels; the visibility state
                // is passed as mutable so the dialog can close itself, and the result handler
                // receives the chosen option.
                ComposeScreens.showAppBarScreen("\u041e\u0448\u0438\u0431\u043a\u0430 SSL", errorText, null,
                        "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
                        "\u041e\u0442\u043c\u0435\u043d\u0430",
                        "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0438 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0441\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c",
                        (MutableValue) sslDialogVisible, (Callback1) sslResult, composer, 1797126, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-733915318);
                composer.endReplaceableGroup(false);
            }
            Object pageLoadingValue = composer.rememberedValue();
            if (pageLoadingValue == empty) {
                // Page loading starts true and is shared with the page client, lifecycle, close,
                // theme and connection effects and the view update, so they all see the same flag.
                pageLoadingValue = PackageInfoHolder.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(pageLoadingValue);
            }
            MutableState pageLoading = (MutableState) pageLoadingValue;
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                // The WebView is built once on first composition and kept in the slot; its
                // settings, clients and initial content are applied only at that moment.
                WebView view = new WebView(context);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setAllowContentAccess(true);
                view.getSettings().setAllowFileAccess(true);
                view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                view.getSettings().setSupportMultipleWindows(true);
                // The ONE_C kind uses compatibility mode for mixed content; every other kind uses
                // always-allow.
                view.getSettings().setMixedContentMode(type == oneC ? WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        : WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                view.getSettings().setLoadWithOverviewMode(false);
                view.getSettings().setBuiltInZoomControls(true);
                view.getSettings().setDisplayZoomControls(false);
                // -1 is MATCH_PARENT in both directions, so the view fills its host.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The JavaScript interface named "Android" is installed only for the ONE_C kind;
                // it joins the view model's JS interface, a binder for the bridge session, two
                // callbacks and two suppliers bound to this session id.
                if (type == oneC) {
                    AppLogger.debug("JavascriptInterface addJavascriptInterface init");
                    view.addJavascriptInterface(new JsBridge(webViewModel.jsInterface,
                            new SessionBinder(bridgeSession, (byte) 3), new BridgeCallback((byte) 9),
                            new BridgeCallback((byte) 10), new TimestampSupplier(sessionId, (byte) 0),
                            new TimestampSupplier(sessionId, (byte) 1)), "Android");
                }
                // Downloads are handed to the file holder together with the file launcher
                // registered above.
                view.setDownloadListener(new FileDownloadListener(cacheDirHolder, fileLauncher));
                view.setWebChromeClient(new WebViewChromeClient(navigationTracker, sessionId, permissionChecker,
                        permissionLauncher, callback));
                // The page client receives every shared object, including the view itself, so
                // navigation, SSL errors, loading state and key handling are all driven from it.
                PageWebViewClient pageWebViewClient = new PageWebViewClient(responseCacheHolder, cacheDirHolder,
                        permissionChecker, webViewModel, sslDialogVisible, action2, pageLoading, sslError, sessionId,
                        view, navigationTracker, scope, keyEventHandler);
                view.setWebViewClient(pageWebViewClient);
                // Initial content: WEBSITE loads the trimmed configured URL, HTML loads the stored
                // markup (empty when null) without a base URL, and any other kind loads the cached
                // response under its base URL. With no cache holder, no content is loaded here.
                if (type == WorkspaceKind.WEBSITE) {
                    String url = config.websiteUrl;
                    if (url == null) {
                        // With a null website URL the method stops here, before the view is
                        // remembered and before the restart group is closed.
                        Preconditions.unreachable("Required value was null.");
                        return;
                    }
                    view.loadUrl(StringUtils.trim(url).toString());
                } else if (type == WorkspaceKind.HTML) {
                    String html = config.webHtmlContent;
                    view.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
                } else if (responseCacheHolder != null) {
                    view.loadDataWithBaseURL(responseCacheHolder.baseUrl, responseCacheHolder.html, "text/html",
                            "utf-8", null);
                }
                // The view is stored only after its content load has been issued, so later
                // recompositions find it and never reload the initial page.
                composer.updateRememberedValue(view);
                webViewValue = view;
            }
            WebView webView = (WebView) webViewValue;
            // The lifecycle effect is keyed on the view and the lifecycle owner and captures the
            // page-loading and SSL error states.
            boolean lifecycleChanged = composer.changed(webView) | composer.changed(densityCarrier);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                StateActionLambda lifecycleEffect = new StateActionLambda(densityCarrier, webView, pageLoading,
                        sslError, (byte) 20);
                composer.updateRememberedValue(lifecycleEffect);
                lifecycleValue = lifecycleEffect;
            }
            EffectRunner.runEffectWith(webView, densityCarrier, (Function1) lifecycleValue, composer);
            // The close handler is rebuilt when the action, bridge session, cache, view model or
            // view changes; 32 is the action's changed flag.
            boolean closeChanged = actionBits == 32 | (sessionBits == 1048576 || composer.changed(bridgeSession))
                    | composer.changed(cache) | (viewModelBits == 256 || composer.changed(webViewModel))
                    | composer.changed(webView);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new CloseAction(action, bridgeSession, cache, webViewModel, webView, pageLoading, (byte) 6);
                composer.updateRememberedValue(closeValue);
            }
            // Back presses go to the close handler, which holds the action, session, cache, view
            // model, view and page-loading state.
            BackHandlerKt.BackHandler(false, (Action) closeValue, composer, 0, 1);
            boolean darkTheme;
            // 0x30 is the night-mode mask of Configuration.uiMode and 0x20 means night mode is on,
            // so darkTheme follows the system setting.
            if ((((Configuration) composer.consume(CompositionLocals.localConfiguration)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            Boolean darkThemeKey = darkTheme;
            ThemeMode themeMode = settings.themeMode;
            // The theme coroutine is rebuilt when the view model, view, settings or dark flag
            // change; 16384 is the settings' changed flag.
            boolean themeChanged = (viewModelBits == 256 || composer.changed(webViewModel)) | composer.changed(webView)
                    | ((dirty & 0xe000) == 16384 || composer.changed(settings)) | composer.changedFlag(darkTheme);
            Object themeValue = composer.rememberedValue();
            if (themeChanged || themeValue == empty) {
                DarkModeCoroutine themeEffect = new DarkModeCoroutine(webViewModel, webView, settings, darkTheme,
                        pageLoading, null);
                composer.updateRememberedValue(themeEffect);
                themeValue = themeEffect;
            }
            // Keyed on the view, the dark flag and the settings' theme mode, so switching the
            // system theme or the configured mode restarts the theme coroutine.
            EffectRunner.runEffectKeyed(webView, darkThemeKey, themeMode, (BiCallback) themeValue, composer);
            // The connection event collector is rebuilt when any of its six captured collaborators
            // changes.
            boolean connectionChanged = (viewModelBits == 256 || composer.changed(webViewModel))
                    | composer.changed(cacheDirHolder) | composer.changed(permissionChecker)
                    | (sessionBits == 1048576 || composer.changed(bridgeSession)) | composer.changed(webView)
                    | composer.changed(repository);
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                WebEventCollector connectionEffect = new WebEventCollector(webViewModel, cacheDirHolder,
                        permissionChecker, bridgeSession, webView, repository, pageLoading, null);
                composer.updateRememberedValue(connectionEffect);
                connectionValue = connectionEffect;
            }
            // Keyed on the view model and view; a different view model or WebView restarts event
            // collection.
            EffectRunner.runEffectPair(webViewModel, webView, (BiCallback) connectionValue, composer);
            FillModifier fillModifier = Dimens.modifier;
            // Opens a full-size box node aligned top-start; on first insertion a node is created,
            // otherwise the existing one is reused, and then its measure policy, locals, key hash
            // and modifier are written.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(DefaultPointerState.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            GroupKey localMap = composer.currentCompositeKey();
            Object boxModifier = Remember.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(DefaultPointerState.setMeasurePolicy, composer, boxPolicy);
            Updater.set(DefaultPointerState.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(DefaultPointerState.setCompositeKeyHash, composer, keyHashValue);
            Updater.setDefault(composer, DefaultPointerState.defaultUpdate);
            Updater.set(DefaultPointerState.setModifier, composer, boxModifier);
            // The group is keyed on the WebView instance, so a different view replaces the whole
            // hosted subtree instead of updating it in place.
            composer.startKeyed(-315483276, webView);
            UiModifier viewModifier = ViewModifiers.wrap(fillModifier, true, null);
            boolean factoryChanged = composer.changed(webView);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // The view factory only supplies the remembered WebView, so the host attaches the
                // existing view rather than building a new one.
                factoryValue = new WorkspaceLoader(webView, (byte) 0);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            boolean updateChanged = composer.changed(cacheDirHolder) | composer.changed(permissionChecker);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                // The update callback captures the file holder, permission checker and
                // page-loading flag and is rebuilt when either of the first two changes.
                updateValue = new DispatchLambda(cacheDirHolder, permissionChecker, pageLoading, (byte) 18);
                composer.updateRememberedValue(updateValue);
            }
            Function1 viewUpdate = (Function1) updateValue;
            Object releaseValue = composer.rememberedValue();
            // The release callback is remembered once with no keys and is reused for every hosting
            // of the view.
            if (releaseValue == empty) {
                releaseValue = new NoOpCallback((byte) 14);
                composer.updateRememberedValue(releaseValue);
            }
            AndroidViewHost.show(viewFactory, viewModifier, viewUpdate, (Function1) releaseValue, composer, 24624);
            composer.endReplaceableGroup(false);
            // The loader overlay is centred by the box alignment and its hide action is a
            // view-model reference rebuilt only when the view model changes.
            boolean loaderVisible = uiState.loaderVisible;
            AlignmentValue overlayAlignment = DefaultPointerState.overlayAlignment;
            BoxAlign boxAlign = BoxAlign.INSTANCE;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier loaderModifier = boxAlign.align(baseModifier, overlayAlignment);
            int hideLoaderChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
            Object hideLoaderValue = composer.rememberedValue();
            if (hideLoaderChanged != 0 || hideLoaderValue == empty) {
                ActionReference hideLoader = new ActionReference(0, webViewModel, WebViewModel.class, "hideLoader",
                        "hideLoader()V", 0, (byte) 17);
                composer.updateRememberedValue(hideLoader);
                hideLoaderValue = hideLoader;
            }
            WebScreenPanels.LoaderOverlay(0, (Action) (ClickAction) hideLoaderValue, composer, loaderModifier,
                    loaderVisible);
            ReloadMessage reloadMessage = uiState.reloadMessage;
            // A reload message in the UI state shows the reload prompt with hide and retry
            // references to the view model; null keeps an empty group.
            if (reloadMessage == null) {
                composer.startReplaceableGroup(-1189026164);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1189026163);
                UiModifier reloadModifier = boxAlign.align(baseModifier, overlayAlignment);
                int hideReloadChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
                Object hideReloadValue = composer.rememberedValue();
                if (hideReloadChanged != 0 || hideReloadValue == empty) {
                    ActionReference hideReload = new ActionReference(0, webViewModel, WebViewModel.class,
                            "hideTryReloadMessage", "hideTryReloadMessage()V", 0, (byte) 18);
                    composer.updateRememberedValue(hideReload);
                    hideReloadValue = hideReload;
                }
                ClickAction hideReloadReference = (ClickAction) hideReloadValue;
                int tryReloadChanged = viewModelBits != 256 && !composer.changed(webViewModel) ? 0 : 1;
                Object tryReloadValue = composer.rememberedValue();
                if (tryReloadChanged != 0 || tryReloadValue == empty) {
                    ActionReference tryReload = new ActionReference(0, webViewModel, WebViewModel.class,
                            "tryReloadPageClicked", "tryReloadPageClicked()V", 0, (byte) 19);
                    composer.updateRememberedValue(tryReload);
                    tryReloadValue = tryReload;
                }
                ClickAction tryReloadReference = (ClickAction) tryReloadValue;
                WebScreenPanels.ReloadPrompt(reloadMessage, (Action) hideReloadReference,
                        (Action) tryReloadReference, reloadModifier, composer, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // Skipped pass: nothing is recomposed and the caller's repository and cache are kept
            // for the restart block.
            composer.skipToGroupEnd();
            repository = appRepository;
            cache = lazyCache;
        }
        // A restart scope exists only when this composition read state; the block re-invokes the
        // method with the resolved repository and cache and the original changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WebScreenContentBlock(context, action, webViewModel, config, settings, uiState,
                    bridgeSession, responseCacheHolder, action2, callback, toolbarActions, repository, cache, changed);
        }
    }

    /**
     * Reads a Boolean from the state and unboxes it, so a null value would make the cast unboxing
     * throw.
     */
    public static final boolean ViewModelContentFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Resolves the WebViewModel and chooses the screen from its mode flow. When defaults are
     * needed the model comes from the app component's factory and the current ViewModelStoreOwner.
     * The loading state shows a centred spinner and text, the error state shows a banner, and a
     * ReadyState delegates to SolriNixContent with mapped changed flags.
     */
    public static final void ViewModelContent(Action action, Action action2, SuspendFunction callback, Function1 onOpenUrl,
            WebViewModel webViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1483466019);
        // Four parameters are compared with the three-bit scheme (4 changed, 2 unchanged); 0x2000
        // marks the view-model slot, index 4, as unchanged because it is resolved here rather than
        // compared.
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changed(action2) ? 32 : 16)
                | (composer.changed(callback) ? 256 : 128) | (composer.changed(onOpenUrl) ? 2048 : 1024) | 0x2000;
        WebViewModel model;
        // 0x2492 is the unchanged pattern for the five slots at bits 1, 4, 7, 10 and 13; any other
        // value, or bit 0 set, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // The view-model bits are cleared from the flags forwarded below, so callees never
                // treat the model as flagged changed by this caller.
                dirtyFlags = dirty & ~0xe000;
                model = webViewModel;
            } else {
                ViewModelFactory factory = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 owner = yb3.a(composer);
                // Without a ViewModelStoreOwner the model cannot be obtained; the method reports
                // the missing value and returns.
                if (owner == null) {
                    Preconditions.missingValue("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras extras = f98.a(owner);
                model = (WebViewModel) e98.d(ClassRef.of(WebViewModel.class), owner, factory, extras,
                        composer);
                dirtyFlags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Collects the model's mode flow into state, so every emission recomposes this
            // function and re-selects the branch.
            UiState state = (UiState) RememberBooleanState.remember(model.modeFlow, composer)
                    .getValue();
            if (Equality.equal(state, ConnectionLoading.INSTANCE)) {
                composer.startReplaceableGroup(-1276893121);
                // Back presses during loading go to the caller's action; the shift moves action's
                // bits from slot 0 (bits 1-3) into the callee's slot 1 (bits 4-6), for example 4
                // becomes 32.
                BackHandlerKt.BackHandler(false, action, composer, dirtyFlags << 3 & 0x70, 1);
                // The loading box carries the test tag "connection.loading" and centres a column
                // holding an indicator and a literal loading text.
                UiModifier loadingModifier = TestTags.testTag(Dimens.modifier, "connection.loading");
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(DefaultPointerState.center, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                GroupKey localMap = composer.currentCompositeKey();
                Object boxModifier = Remember.materialize(composer, loadingModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = NodeConstructors.constructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocalMap = DefaultPointerState.setLocalMap;
                Updater.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = DefaultPointerState.setCompositeKeyHash;
                Updater.set(setKeyHash, composer, keyHashValue);
                NodeAction defaultUpdate = DefaultPointerState.defaultUpdate;
                Updater.setDefault(composer, defaultUpdate);
                NodeSetter setModifier = DefaultPointerState.setModifier;
                Updater.set(setModifier, composer, boxModifier);
                HorizontalAlign centerHorizontally = DefaultPointerState.centerHorizontally;
                yq0 columnPolicy = ColumnPolicies.column(SaverRegistry.top, centerHorizontally,
                        composer, 48);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                GroupKey columnLocalMap = composer.currentCompositeKey();
                Object columnModifier = Remember.materialize(composer, BaseModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, columnLocalMap);
                // Writes the column's composite key hash using the same setter and default update
                // as the outer box.
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, defaultUpdate);
                Updater.set(setModifier, composer, columnModifier);
                Icon2.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                Texts.text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f\u2026",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // Three group ends close the column node, the box node and the loading branch's
                // replaceable group, in that order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                boolean isError = state instanceof ConnectionError;
                EmptyMarker empty = EmptySlot.value;
                if (isError) {
                    composer.startReplaceableGroup(-318271554);
                    ConnectionError error = (ConnectionError) state;
                    String message = error.message;
                    String url = error.url;
                    Action openAction;
                    // An error with no URL gets no open action, so the banner is shown without
                    // one; otherwise a remembered invoker passes that URL to onOpenUrl.
                    if (url == null) {
                        composer.startReplaceableGroup(-1276371175);
                        composer.endReplaceableGroup(false);
                        openAction = null;
                    } else {
                        composer.startReplaceableGroup(-1276371174);
                        // 2048 is onOpenUrl's changed flag in slot 3, and the URL is compared by
                        // instance, so a new URL string rebuilds the invoker.
                        boolean openChanged = (dirtyFlags & 0x1c00) == 2048 | composer.changedInstance(url);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new NullableStringInvoker(onOpenUrl, url);
                            composer.updateRememberedValue(openValue);
                        }
                        openAction = (Action) openValue;
                        composer.endReplaceableGroup(false);
                    }
                    // Shows the error message with the caller's action and the optional open
                    // action; action's change bits are shifted into the banner's second slot.
                    ErrorBanner.show(message, action, openAction, composer, dirtyFlags << 3 & 0x70);
                    composer.endReplaceableGroup(false);
                } else {
                    // States other than loading, error and ReadyState close an empty group, call
                    // hz0.f() and return without registering a restart block.
                    if (!(state instanceof ReadyState)) {
                        composer.startReplaceableGroup(-318286076);
                        composer.endReplaceableGroup(false);
                        hz0.f();
                        return;
                    }
                    composer.startReplaceableGroup(-1276282390);
                    ResponseCacheHolder client = model.webViewClient;
                    Object scrollValue = composer.rememberedValue();
                    if (scrollValue == empty) {
                        scrollValue = new ScrollState(0);
                        composer.updateRememberedValue(scrollValue);
                    }
                    ScrollState scrollState = (ScrollState) scrollValue;
                    // The ready content is keyed on the scroll state's current value, so a change
                    // of that value replaces the subtree instead of updating it.
                    composer.startKeyed(-318257696, scrollState.getState());
                    ReadyParameters sessionInfo = ((ReadyState) state).parameters;
                    Object scrollActionValue = composer.rememberedValue();
                    if (scrollActionValue == empty) {
                        // The action built on the scroll state is passed to the ready content as
                        // its action3 parameter.
                        scrollActionValue = new ScrollLambda(scrollState, (byte) 2);
                        composer.updateRememberedValue(scrollActionValue);
                    }
                    Action scrollAction = (Action) scrollActionValue;
                    int shiftedFlags = dirtyFlags << 6;
                    // Flag mapping: shifting by 6 moves action (bits 1-3) to bits 7-9 and action2
                    // (bits 4-6) to bits 10-12; shifting by 9 moves callback (bits 7-9) to bits
                    // 16-18. The constants 0x48, 0x8000 and 0x180000 set bits the callee tests
                    // before comparing sessionInfo, the client, the model and action3.
                    SolriNixContent(sessionInfo, client, action, action2, model, callback, scrollAction, null, null,
                            null, composer,
                            0x180048 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0x8000
                                    | dirtyFlags << 9 & 0x70000);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
            model = webViewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs with the resolved model, so a forced recomposition reuses
            // it instead of looking it up again.
            scopeUpdate.block = new ViewModelContentBlock(action, action2, callback, onOpenUrl, model, changed,
                    (byte) 15);
        }
    }

    /**
     * Ready-state content for one configuration. It resolves its repository, cache and session
     * factory defaults, creates a DeviceBridgeSession when the launch URL is present, registers
     * nine result launchers bound to that session, runs the session, scanning, preference,
     * back-press, sync and collection effects, and lays out settings dialogs, a surface, an
     * optional floating button, a status bar and a transfer panel inside a box and column.
     */
    public static final void SolriNixContent(ReadyParameters sessionInfo, ResponseCacheHolder responseCacheHolder,
            Action action, Action action2, WebViewModel webViewModel, SuspendFunction callback, Action action3,
            AppRepository appRepository, Closeable2 lazyCache, TriFunction sessionFactory, Composer composer,
            int changed) {
        composer.startRestartGroup(143713104);
        int dirty;
        // Each parameter is compared only when the caller left its bits at zero; when the caller
        // sets them, its flags are trusted. Bits 3, 6 and 15 choose between instance and equality
        // comparison for sessionInfo, the client and the view model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(sessionInfo) : composer.changed(sessionInfo)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(responseCacheHolder)
                    : composer.changed(responseCacheHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(action2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changedInstance(webViewModel)
                    : composer.changed(webViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(callback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(action3) ? 1048576 : 524288;
        }
        // The three defaulted parameters (repository, cache, factory) are marked unchanged with
        // 0x400000, 0x2000000 and 0x10000000 unless the caller supplied bits for them.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        Closeable2 cache;
        AppRepository repository;
        TriFunction factory;
        // Same unchanged pattern check as in WebScreenContent, over ten three-bit slots starting
        // at bit 1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = EmptySlot.value;
            TriFunction factoryDefault;
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                repository = appRepository;
                cache = lazyCache;
                // 0x803fffff clears bits 22-30, so the defaulted parameters' slots no longer count
                // in later checks.
                dirtyFlags = dirty & 0x803fffff;
                factoryDefault = sessionFactory;
            } else {
                repository = ParcelWriter.getAppComponent(composer).warehouseRepository;
                cache = ParcelWriter.getAppComponent(composer).lazyCache;
                AppContainer container = ParcelWriter.getAppComponent(composer);
                boolean containerChanged = composer.changed(container);
                Object factoryValue = composer.rememberedValue();
                if (containerChanged || factoryValue == empty) {
                    // Default factory: a reference to AppContainer.createProtocolSession taking
                    // three arguments, rebuilt only when the app container instance changes.
                    factoryValue = new ProtocolSessionRef(3, container, AppContainer.class, "createProtocolSession",
                            "createProtocolSession(Lru/solrinix/app/integration/webclient/WebClientConnection;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)Lru/solrinix/app/integration/webclient/OneCProtocolSession;",
                            0, (byte) 7);
                    composer.updateRememberedValue(factoryValue);
                }
                factoryDefault = (TriFunction) (ClickAction) factoryValue;
                dirtyFlags = dirty & 0x803fffff;
            }
            composer.endDefaults();
            DataCollectorConfig config = sessionInfo.config;
            UUID configId = config.id;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ContextProvider scope = (ContextProvider) scopeValue;
            boolean profileChanged = composer.changed(config) | composer.changed(repository);
            Object profileValue = composer.rememberedValue();
            if (profileChanged || profileValue == empty) {
                // Effect keyed on Unit, so it starts once for this composition; the effect object
                // itself is still rebuilt when config or repository changes.
                profileValue = new ProfileMatcherLambda(config, repository, null, (byte) 12);
                composer.updateRememberedValue(profileValue);
            }
            BiCallback profileEffect = (BiCallback) profileValue;
            Unit unit = Unit.INSTANCE;
            EffectRunner.runEffectWithScope(profileEffect, composer, unit);
            // Each flow or state below is collected into Compose state, so any emission recomposes
            // this function.
            MutableState screenState = RememberBooleanState.remember(webViewModel.webStateFlow, composer);
            MutableState settingsState = RememberBooleanState.remember(webViewModel.debouncedFlow, composer);
            StateValue deviceState = RememberBooleanState.remember(ParcelWriter.getAppComponent(composer).bluetooth().uiState,
                    composer);
            StateValue pendingConfigState = RememberBooleanState.remember(webViewModel.stateHolder.analysisGate, composer);
            StateValue receiveState = RememberBooleanState.remember(webViewModel.stateHolder.cameraClosed, composer);
            StateValue receivingState = RememberBooleanState.remember(webViewModel.stateHolder.cache, composer);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                // One request gate is created per composition and shared by the session coroutine,
                // collection effect, top bar, content and floating button.
                gateValue = new RequestGate();
                composer.updateRememberedValue(gateValue);
            }
            RequestGate requestGate = (RequestGate) gateValue;
            StateValue scannerState = RememberBooleanState.remember(cache.status, composer);
            LaunchUrl launchUrl = sessionInfo.launchUrl;
            int viewModelBits = dirtyFlags & 0xe000;
            // The session is re-created only when the view model is flagged changed (16384) or,
            // when bit 0x8000 is set, the composer reports a different instance; otherwise the
            // stored session, possibly null, is reused.
            int sessionChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changedInstance(webViewModel)) ? 0 : 1;
            Object sessionValue = composer.rememberedValue();
            if (sessionChanged == 0 && sessionValue != empty) {
                factory = factoryDefault;
            } else {
                DeviceBridgeSession createdSession;
                // Only a present launch URL creates a session, keyed by the configuration id
                // string and given a reference to sendProtocolMessage so its outgoing messages go
                // through the view model; without one, null is stored and every session-dependent
                // part below falls back.
                if (launchUrl != null) {
                    String sessionKey = configId.toString();
                    createdSession = (DeviceBridgeSession) (factory = factoryDefault).invoke(launchUrl, sessionKey,
                            new CommandReference(1, webViewModel, WebViewModel.class, "sendProtocolMessage",
                                    "sendProtocolMessage(Ljava/lang/String;)V", 0, (byte) 10));
                } else {
                    factory = factoryDefault;
                    createdSession = null;
                }
                composer.updateRememberedValue(createdSession);
                sessionValue = createdSession;
            }
            DeviceBridgeSession session = (DeviceBridgeSession) sessionValue;
            // Nine launchers follow, each with its own contract variant and a SessionBinder
            // variant bound to the session; each result handler is rebuilt when the session
            // changes, and all nine go to the session coroutine.
            ModifierSpic firstContract = new ModifierSpic((byte) 1);
            boolean firstChanged = composer.changed(session);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new SessionBinder(session, (byte) 4);
                composer.updateRememberedValue(firstValue);
            }
            ModifierResult firstLauncher = ModifierBuilder.build(firstContract, (Function1) firstValue, composer);
            ModifierSpic secondContract = new ModifierSpic((byte) 2);
            boolean secondChanged = composer.changed(session);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new SessionBinder(session, (byte) 5);
                composer.updateRememberedValue(secondValue);
            }
            ModifierResult secondLauncher = ModifierBuilder.build(secondContract, (Function1) secondValue, composer);
            ModifierSpic thirdContract = new ModifierSpic((byte) 3);
            boolean thirdChanged = composer.changed(session);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new SessionBinder(session, (byte) 6);
                composer.updateRememberedValue(thirdValue);
            }
            ModifierResult thirdLauncher = ModifierBuilder.build(thirdContract, (Function1) thirdValue, composer);
            SpecHolder fourthContract = new SpecHolder();
            boolean fourthChanged = composer.changed(session);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new SessionBinder(session, (byte) 7);
                composer.updateRememberedValue(fourthValue);
            }
            ModifierResult fourthLauncher = ModifierBuilder.build(fourthContract, (Function1) fourthValue, composer);
            ModifierSpic fifthContract = new ModifierSpic((byte) 5);
            boolean fifthChanged = composer.changed(session);
            Object fifthValue = composer.rememberedValue();
            if (fifthChanged || fifthValue == empty) {
                fifthValue = new SessionBinder(session, (byte) 8);
                composer.updateRememberedValue(fifthValue);
            }
            ModifierResult fifthLauncher = ModifierBuilder.build(fifthContract, (Function1) fifthValue, composer);
            ModifierSpic sixthContract = new ModifierSpic((byte) 4);
            boolean sixthChanged = composer.changed(session);
            Object sixthValue = composer.rememberedValue();
            if (sixthChanged || sixthValue == empty) {
                sixthValue = new SessionBinder(session, (byte) 9);
                composer.updateRememberedValue(sixthValue);
            }
            ModifierResult sixthLauncher = ModifierBuilder.build(sixthContract, (Function1) sixthValue, composer);
            ModifierSpic seventhContract = new ModifierSpic((byte) 6);
            boolean seventhChanged = composer.changed(session);
            Object seventhValue = composer.rememberedValue();
            if (seventhChanged || seventhValue == empty) {
                seventhValue = new SessionBinder(session, (byte) 10);
                composer.updateRememberedValue(seventhValue);
            }
            ModifierResult seventhLauncher = ModifierBuilder.build(seventhContract, (Function1) seventhValue,
                    composer);
            ModifierSpic eighthContract = new ModifierSpic((byte) 7);
            boolean eighthChanged = composer.changed(session);
            Object eighthValue = composer.rememberedValue();
            if (eighthChanged || eighthValue == empty) {
                eighthValue = new SessionBinder(session, (byte) 11);
                composer.updateRememberedValue(eighthValue);
            }
            ModifierResult eighthLauncher = ModifierBuilder.build(eighthContract, (Function1) eighthValue, composer);
            ModifierSpic ninthContract = new ModifierSpic((byte) 4);
            boolean ninthChanged = composer.changed(session);
            Object ninthValue = composer.rememberedValue();
            if (ninthChanged || ninthValue == empty) {
                ninthValue = new SessionBinder(session, (byte) 12);
                composer.updateRememberedValue(ninthValue);
            }
            ModifierResult ninthLauncher = ModifierBuilder.build(ninthContract, (Function1) ninthValue, composer);
            DeviceCommandHandler commandHandler;
            kotlinx.coroutines.flow.StateFlow positionFlow;
            // The button position comes from the session's command handler when both exist;
            // otherwise a remembered default SelectionHandle is used, so positionState is never
            // null after this block.
            if (session != null && (commandHandler = session.commandHandler) != null) {
                positionFlow = commandHandler.buttonPosition;
            } else {
                positionFlow = null;
            }
            StateValue positionState;
            if (positionFlow == null) {
                composer.startReplaceableGroup(-721190188);
                composer.endReplaceableGroup(false);
                positionState = null;
            } else {
                composer.startReplaceableGroup(669472461);
                positionState = RememberBooleanState.remember(positionFlow, composer);
                composer.endReplaceableGroup(false);
            }
            if (positionState == null) {
                composer.startReplaceableGroup(-721147903);
                Object defaultPositionValue = composer.rememberedValue();
                if (defaultPositionValue == empty) {
                    defaultPositionValue = PackageInfoHolder.mutableStateOf(new SelectionHandle(null, 3));
                    composer.updateRememberedValue(defaultPositionValue);
                }
                positionState = (MutableState) defaultPositionValue;
            } else {
                composer.startReplaceableGroup(669471562);
            }
            composer.endReplaceableGroup(false);
            // Scanning state and scanner key state are keyed by session instance, so a new session
            // resets them to false and null.
            boolean scanningKeyChanged = composer.changedInstance(session);
            Object scanningValue = composer.rememberedValue();
            if (scanningKeyChanged || scanningValue == empty) {
                scanningValue = PackageInfoHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scanningValue);
            }
            MutableState scanningState = (MutableState) scanningValue;
            boolean scannerKeyChanged = composer.changedInstance(session);
            Object scannerKeyValue = composer.rememberedValue();
            if (scannerKeyChanged || scannerKeyValue == empty) {
                scannerKeyValue = PackageInfoHolder.mutableStateOf(null);
                composer.updateRememberedValue(scannerKeyValue);
            }
            MutableState scannerKeyState = (MutableState) scannerKeyValue;
            kotlinx.coroutines.flow.StateFlow statusFlow;
            // Transfer status comes from the session's status flow when there is a session, else
            // from a remembered null state, so it always reads null without a session.
            if (session != null) {
                statusFlow = session.statusFlow;
            } else {
                statusFlow = null;
            }
            StateValue statusState;
            if (statusFlow == null) {
                composer.startReplaceableGroup(-720618796);
                composer.endReplaceableGroup(false);
                statusState = null;
            } else {
                composer.startReplaceableGroup(669490893);
                statusState = RememberBooleanState.remember(statusFlow, composer);
                composer.endReplaceableGroup(false);
            }
            if (statusState == null) {
                composer.startReplaceableGroup(-720574031);
                Object defaultStatusValue = composer.rememberedValue();
                if (defaultStatusValue == empty) {
                    defaultStatusValue = PackageInfoHolder.mutableStateOf(null);
                    composer.updateRememberedValue(defaultStatusValue);
                }
                statusState = (MutableState) defaultStatusValue;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(669489826);
                composer.endReplaceableGroup(false);
            }
            // The session coroutine captures almost everything in scope and is rebuilt when any of
            // it changes; 131072 is callback's changed flag and 256 action's.
            boolean sessionEffectChanged = composer.changed(session) | composer.changed(seventhLauncher)
                    | composer.changed(eighthLauncher) | composer.changed(ninthLauncher) | composer.changed(scope)
                    | (viewModelBits == 16384 || (dirtyFlags & 0x8000) != 0 && composer.changed(webViewModel))
                    | (dirtyFlags & 0x70000) == 131072 | (dirtyFlags & 0x380) == 256
                    | composer.changed(thirdLauncher) | composer.changed(fourthLauncher)
                    | composer.changed(firstLauncher) | composer.changed(secondLauncher)
                    | composer.changed(fifthLauncher) | composer.changed(sixthLauncher) | composer.changed(cache)
                    | composer.changedInstance(scanningState);
            Object sessionEffectValue = composer.rememberedValue();
            if (sessionEffectChanged || sessionEffectValue == empty) {
                sessionEffectValue = new SessionCoroutine(session, webViewModel, seventhLauncher, eighthLauncher,
                        ninthLauncher, scope, callback, action, requestGate, thirdLauncher, fourthLauncher,
                        firstLauncher, secondLauncher, fifthLauncher, sixthLauncher, cache, scanningState);
                composer.updateRememberedValue(sessionEffectValue);
            }
            // Keyed on the session only, so the coroutine is torn down and restarted when a new
            // session is created.
            EffectRunner.runEffect(session, (Function1) sessionEffectValue, composer);
            kotlinx.coroutines.flow.StateFlow activeScanFlow;
            if (session != null) {
                activeScanFlow = session.activeScanFlow;
            } else {
                activeScanFlow = null;
            }
            StateValue activeScanState;
            if (activeScanFlow == null) {
                composer.startReplaceableGroup(-718470124);
                composer.endReplaceableGroup(false);
                activeScanState = null;
            } else {
                composer.startReplaceableGroup(669560205);
                activeScanState = RememberBooleanState.remember(activeScanFlow, composer);
                composer.endReplaceableGroup(false);
            }
            if (activeScanState == null) {
                composer.startReplaceableGroup(-718425359);
                Object defaultScanValue = composer.rememberedValue();
                if (defaultScanValue == empty) {
                    defaultScanValue = PackageInfoHolder.mutableStateOf(null);
                    composer.updateRememberedValue(defaultScanValue);
                }
                activeScanState = (MutableState) defaultScanValue;
            } else {
                composer.startReplaceableGroup(669559169);
            }
            composer.endReplaceableGroup(false);
            // The active scan is read three times to get its id, options and after-read behaviour;
            // each is null when there is no active scan.
            ActiveCameraScan activeScan = (ActiveCameraScan) activeScanState.getValue();
            String scanId = activeScan != null ? activeScan.sessionId : null;
            ActiveCameraScan activeScan2 = (ActiveCameraScan) activeScanState.getValue();
            ScanOptions scanOptions = activeScan2 != null ? activeScan2.settings : null;
            ActiveCameraScan activeScan3 = (ActiveCameraScan) activeScanState.getValue();
            FloatCameraAfterCodeRead afterRead = activeScan3 != null ? activeScan3.afterScan : null;
            boolean scanEffectChanged = composer.changedInstance(activeScanState)
                    | composer.changedInstance(scanningState) | composer.changed(cache);
            Object scanEffectValue = composer.rememberedValue();
            if (scanEffectChanged || scanEffectValue == empty) {
                scanEffectValue = new SuspendLambdaHolder(cache, activeScanState, scanningState, null, (byte) 11);
                composer.updateRememberedValue(scanEffectValue);
            }
            BiCallback scanEffect = (BiCallback) scanEffectValue;
            ScanOptionsCompanion scanOptionsCompanion = ScanOptions.Companion;
            // The scan effect restarts when the scan id, options or after-read value changes, so
            // starting or ending a scan restarts it.
            EffectRunner.runEffectKeyed(scanId, scanOptions, afterRead, scanEffect, composer);
            // Scanner status supplies the active flag and device name used as keys, so connecting
            // another device or switching activity restarts the scanner effect.
            Boolean scannerActive = ((BluetoothStatus) scannerState.getValue()).active;
            ScannerDevice scannerDevice = ((BluetoothStatus) scannerState.getValue()).device;
            String deviceName = scannerDevice != null ? scannerDevice.name : null;
            ActiveCameraScan activeScan4 = (ActiveCameraScan) activeScanState.getValue();
            String currentScanId = activeScan4 != null ? activeScan4.sessionId : null;
            boolean scannerEffectChanged = composer.changedInstance(activeScanState)
                    | composer.changedInstance(scannerState) | composer.changedInstance(scannerKeyState)
                    | composer.changedInstance(scanningState) | composer.changed(session);
            Object scannerEffectValue = composer.rememberedValue();
            if (scannerEffectChanged || scannerEffectValue == empty) {
                scannerEffectValue = new ScanSessionContinuation(session, activeScanState, scannerState,
                        scannerKeyState, (am3) scanningState, null, (byte) 6);
                composer.updateRememberedValue(scannerEffectValue);
            }
            EffectRunner.runEffectKeyed(scannerActive, deviceName, currentScanId, (BiCallback) scannerEffectValue,
                    composer);
            // Three preference observers with variants 1, 2 and 3, each keyed on the session and
            // rebuilt when cache or session changes; variant 0 runs after the layout.
            boolean prefsChanged = composer.changed(cache) | composer.changed(session);
            Object prefsValue = composer.rememberedValue();
            if (prefsChanged || prefsValue == empty) {
                prefsValue = new ObservePrefsTask(cache, session, null, (byte) 1);
                composer.updateRememberedValue(prefsValue);
            }
            EffectRunner.runEffectWithScope((BiCallback) prefsValue, composer, session);
            boolean prefsChanged2 = composer.changed(cache) | composer.changed(session);
            Object prefsValue2 = composer.rememberedValue();
            if (prefsChanged2 || prefsValue2 == empty) {
                prefsValue2 = new ObservePrefsTask(cache, session, null, (byte) 2);
                composer.updateRememberedValue(prefsValue2);
            }
            EffectRunner.runEffectWithScope((BiCallback) prefsValue2, composer, session);
            boolean prefsChanged3 = composer.changed(cache) | composer.changed(session);
            Object prefsValue3 = composer.rememberedValue();
            if (prefsChanged3 || prefsValue3 == empty) {
                prefsValue3 = new ObservePrefsTask(cache, session, null, (byte) 3);
                composer.updateRememberedValue(prefsValue3);
            }
            EffectRunner.runEffectWithScope((BiCallback) prefsValue3, composer, session);
            // The back-press effect restarts when the scan source or active flag changes and is
            // rebuilt only when the view model changes.
            EntrySource scanSource = ((BluetoothStatus) scannerState.getValue()).source;
            Boolean sourceActive = ((BluetoothStatus) scannerState.getValue()).active;
            int backPressChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object backPressValue = composer.rememberedValue();
            if (backPressChanged != 0 || backPressValue == empty) {
                backPressValue = new BackPressLambda(webViewModel, null, (byte) 22);
                composer.updateRememberedValue(backPressValue);
            }
            EffectRunner.runEffectPair(scanSource, sourceActive, (BiCallback) backPressValue, composer);
            Object endMessageValue = composer.rememberedValue();
            if (endMessageValue == empty) {
                // The end message starts null; the sync job captures this state and may set it,
                // which opens the session-ended dialog below.
                endMessageValue = PackageInfoHolder.mutableStateOf(null);
                composer.updateRememberedValue(endMessageValue);
            }
            MutableState endMessageState = (MutableState) endMessageValue;
            boolean syncChanged = (viewModelBits == 16384 || (dirtyFlags & 0x8000) != 0 && composer.changed(webViewModel))
                    | composer.changed(context);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                SyncJob syncJob = new SyncJob(webViewModel, context, endMessageState, null, (byte) 11);
                composer.updateRememberedValue(syncJob);
                syncValue = syncJob;
            }
            // The sync job is keyed on the view model, so it restarts when the model changes.
            EffectRunner.runEffectWithScope((BiCallback) syncValue, composer, webViewModel);
            String endMessage = (String) endMessageState.getValue();
            // A null end message keeps an empty group; a message shows a dialog with a literal
            // title, a context-based button row and the message as body.
            if (endMessage == null) {
                composer.startReplaceableGroup(-715266677);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-715266676);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BridgeCallback((byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                AlertDialogs.dialog("\u0421\u0435\u0441\u0441\u0438\u044f \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430",
                        (Action) dismissValue,
                        ComposableLambdaKt.rememberComposableLambda(-753741784, true,
                                new ContextLambda(context, (byte) 2), composer),
                        null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1671825476, true,
                                new TextLambda(endMessage, (byte) 26), composer),
                        composer, 12583350, 120);
                composer.endReplaceableGroup(false);
            }
            FillModifier fillModifier = Dimens.modifier;
            // Opens a full-size box, then a full-size column aligned to the start, writing each
            // node's measure policy, locals, key hash and modifier after creating or reusing it.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(DefaultPointerState.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            GroupKey localMap = composer.currentCompositeKey();
            Object boxModifier = Remember.materialize(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = DefaultPointerState.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DefaultPointerState.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAction defaultUpdate = DefaultPointerState.defaultUpdate;
            Updater.setDefault(composer, defaultUpdate);
            NodeSetter setModifier = DefaultPointerState.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            yq0 columnPolicy = ColumnPolicies.column(SaverRegistry.top, DefaultPointerState.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            GroupKey columnLocalMap = composer.currentCompositeKey();
            Object columnModifier = Remember.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, defaultUpdate);
            Updater.set(setModifier, composer, columnModifier);
            // The import dialog gets the pending change set from the view model's analysis gate
            // flow and the current settings; apply and dismiss are view-model references.
            ChangeSet pendingConfig = (ChangeSet) pendingConfigState.getValue();
            AppSettingsEntity currentSettings = (AppSettingsEntity) settingsState.getValue();
            int applyChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object applyValue = composer.rememberedValue();
            if (applyChanged != 0 || applyValue == empty) {
                ActionReference applyReference = new ActionReference(0, webViewModel, WebViewModel.class,
                        "applyPendingSolriNixConfig", "applyPendingSolriNixConfig()V", 0, (byte) 24);
                composer.updateRememberedValue(applyReference);
                applyValue = applyReference;
            }
            Action applyAction = (Action) (ClickAction) applyValue;
            int dismissConfigChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object dismissConfigValue = composer.rememberedValue();
            if (dismissConfigChanged != 0 || dismissConfigValue == empty) {
                ActionReference dismissReference = new ActionReference(0, webViewModel, WebViewModel.class,
                        "dismissPendingSolriNixConfig", "dismissPendingSolriNixConfig()V", 0, (byte) 25);
                composer.updateRememberedValue(dismissReference);
                dismissConfigValue = dismissReference;
            }
            SettingsScreens.importSettingsScreen(pendingConfig, currentSettings, applyAction,
                    (Action) (ClickAction) dismissConfigValue, (t32) composer, 64);
            // The receive dialog gets its state and in-progress flag from the view model's holder
            // and uses the fetch reference to request the configuration.
            ReceiveSettingsState receiveSettingsState = (ReceiveSettingsState) receiveState.getValue();
            boolean receiving = (Boolean) receivingState.getValue();
            int fetchChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object fetchValue = composer.rememberedValue();
            if (fetchChanged != 0 || fetchValue == empty) {
                ActionReference fetchReference = new ActionReference(0, webViewModel, WebViewModel.class,
                        "fetchPendingSolriNixConfig", "fetchPendingSolriNixConfig()V", 0, (byte) 26);
                composer.updateRememberedValue(fetchReference);
                fetchValue = fetchReference;
            }
            Action fetchAction = (Action) (ClickAction) fetchValue;
            int receiveDismissChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object receiveDismissValue = composer.rememberedValue();
            if (receiveDismissChanged != 0 || receiveDismissValue == empty) {
                receiveDismissValue = new ActionReference(webViewModel, (byte) 27);
                composer.updateRememberedValue(receiveDismissValue);
            }
            SettingsScreens.receiveSettingsScreen(receiveSettingsState, receiving, fetchAction,
                    (Action) (ClickAction) receiveDismissValue, (t32) composer, 0);
            int collectChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object collectValue = composer.rememberedValue();
            if (collectChanged != 0 || collectValue == empty) {
                // The collection effect is keyed on Unit, so it starts once and runs with the
                // request gate.
                collectValue = new CollectLambda(webViewModel, requestGate, null, (byte) 27);
                composer.updateRememberedValue(collectValue);
            }
            EffectRunner.runEffectWithScope((BiCallback) collectValue, composer, unit);
            kt0 topBar = ComposableLambdaKt.rememberComposableLambda(-1595855538, true,
                    new GateLambda(requestGate, (byte) 4), composer);
            // The surface content captures the screen and settings state objects rather than their
            // values, so it reads their current values whenever it recomposes.
            ScreenContent screenContent = new ScreenContent(context, scope, webViewModel, callback, action, config,
                    session, responseCacheHolder, action3, action2, settingsState, screenState, requestGate);
            ComposableSurface.Surface(null, null, null, topBar, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1588211813, true, screenContent, composer), composer,
                    805309440, 503);
            // Closes the column; the floating button, status bar and transfer panel that follow
            // are placed in the outer box.
            composer.endReplaceableGroup(true);
            // The floating button appears only with a session, an inactive scanner and no transfer
            // status; it opens a scan through the scope, session and gate and moves through the
            // command handler.
            if (session != null && !((BluetoothStatus) scannerState.getValue()).active
                    && (FileTransferState) statusState.getValue() == null) {
                composer.startReplaceableGroup(-1672488259);
                MoveTask buttonOffset = ((SelectionHandle) positionState.getValue()).offset;
                DeviceCommandHandler handler = session.commandHandler;
                boolean handlerChanged = composer.changed(handler);
                Object moveValue = composer.rememberedValue();
                if (handlerChanged || moveValue == empty) {
                    moveValue = new IconApi(handler);
                    composer.updateRememberedValue(moveValue);
                }
                ClickAction moveButton = (ClickAction) moveValue;
                boolean openScanChanged = composer.changed(scope) | composer.changed(session);
                Object openScanValue = composer.rememberedValue();
                if (openScanChanged || openScanValue == empty) {
                    openScanValue = new DeviceBridgeLambda(scope, session, requestGate, (byte) 19);
                    composer.updateRememberedValue(openScanValue);
                }
                TextSelectionKt.ComposableContainer(buttonOffset, (Action) openScanValue, null, null,
                        (BiCallback) moveButton, (t32) composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-1672052616);
                composer.endGroup();
            }
            // The status bar shows the configuration id string; Bluetooth is available only when
            // the settings list Bluetooth as a scan source and a device is connected.
            String sessionKey = configId.toString();
            int statusBarChanged = viewModelBits != 16384
                    && ((dirtyFlags & 0x8000) == 0 || !composer.changed(webViewModel)) ? 0 : 1;
            Object statusBarValue = composer.rememberedValue();
            if (statusBarChanged != 0 || statusBarValue == empty) {
                statusBarValue = new ActionReference(webViewModel, (byte) 28);
                composer.updateRememberedValue(statusBarValue);
            }
            ClickAction statusBarAction = (ClickAction) statusBarValue;
            // The scan button uses the same rule as the floating button but without requiring a
            // session.
            boolean scanButtonVisible = !((BluetoothStatus) scannerState.getValue()).active
                    && (FileTransferState) statusState.getValue() == null;
            boolean bluetoothAvailable = ((AppSettingsEntity) settingsState.getValue()).scanDataSources
                    .contains(EntrySource.BLUETOOTH)
                    && ((BluetoothState) deviceState.getValue()).connectedDevice != null;
            DrawUtils.statusBar(0, (Action) statusBarAction, composer, null, sessionKey, bluetoothAvailable,
                    scanButtonVisible);
            // A transfer status shows a panel whose confirm and cancel actions are bound to the
            // session and rebuilt when it changes.
            FileTransferState status = (FileTransferState) statusState.getValue();
            if (status == null) {
                composer.startReplaceableGroup(-1671588609);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-1671588608);
                boolean confirmChanged = composer.changed(session);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new SessionActionLambda(session, (byte) 4);
                    composer.updateRememberedValue(confirmValue);
                }
                Action confirmAction = (Action) confirmValue;
                boolean cancelChanged = composer.changed(session);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new SessionActionLambda(session, (byte) 5);
                    composer.updateRememberedValue(cancelValue);
                }
                Composables.renderStatus(status, confirmAction, (Action) cancelValue, composer, 0);
                composer.endGroup();
            }
            // Closes the outer box node.
            composer.endNode();
            // Preference observer variant 0 is keyed on the session like the other three but
            // registered after the layout.
            boolean releaseChanged = composer.changed(cache) | composer.changed(session);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ObservePrefsTask(cache, session, null, (byte) 0);
                composer.updateRememberedValue(releaseValue);
            }
            EffectRunner.runEffectWithScope((BiCallback) releaseValue, composer, session);
        } else {
            // Skipped pass: the caller's repository, cache and factory are kept so the restart
            // block can pass them back.
            composer.skipToGroupEnd();
            repository = appRepository;
            cache = lazyCache;
            factory = sessionFactory;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the restart block through updateScope with the resolved repository, cache
            // and factory.
            scopeUpdate.updateScope(new SolriNixContentBlock(sessionInfo, responseCacheHolder, action, action2,
                    webViewModel, callback, action3, repository, cache, factory, changed));
        }
    }

    /**
     * Returns true for main-frame requests and for sub-resource requests whose encoded path starts
     * with "/e1cib/logForm" as judged by StringUtils.startsWithIgnoreCase; null requests, null
     * URLs and null paths give false. For example a subframe request to "/e1cib/logForm/abc"
     * returns true, and one to "/e1cib/other" returns false.
     */
    public static final boolean isLogFormRequest(WebResourceRequest webResourceRequest) {
        if (webResourceRequest == null) {
            return false;
        }
        if (webResourceRequest.isForMainFrame()) {
            return true;
        }
        Uri url = webResourceRequest.getUrl();
        if (url != null) {
            String encodedPath = url.getEncodedPath();
            // The encoded path leaves out the query string, so query parameters never affect the
            // prefix match.
            if (encodedPath != null && StringUtils.startsWithIgnoreCase(encodedPath, "/e1cib/logForm", true)) {
                return true;
            }
        }
        return false;
    }
}
