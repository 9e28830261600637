package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The 1C web content's Scaffold body (WebScreenKt.SolriNixContent): the web page (WebScreenKt.WebScreenContent) with the
 * current settings and web UI state. The restart action goes to the page as its renderer-gone action; the content's
 * toolbar actions are the screen's second action.
 */
public final class ScreenContent implements r22 {
    public final Context context;
    public final ContextProvider scope;
    public final WebViewModel viewModel;
    public final SuspendFunction onError;
    public final Action onBack;
    public final DataCollectorConfig config;
    public final DeviceBridgeSession session;
    public final ResponseCacheHolder responseCache;
    public final Action onRestart;
    public final Action toolbarActions;
    public final MutableState settingsState;
    public final MutableState screenState;
    public final RequestGate gate;

    public ScreenContent(Context context, ContextProvider scope, WebViewModel viewModel, SuspendFunction onError, Action onBack,
            DataCollectorConfig config, DeviceBridgeSession session, ResponseCacheHolder responseCache, Action onRestart,
            Action toolbarActions, MutableState settingsState, MutableState screenState, RequestGate gate) {
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onError = onError;
        this.onBack = onBack;
        this.config = config;
        this.session = session;
        this.responseCache = responseCache;
        this.onRestart = onRestart;
        this.toolbarActions = toolbarActions;
        this.settingsState = settingsState;
        this.screenState = screenState;
        this.gate = gate;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            WebScreenKt.WebScreenContent(this.context, this.onBack, this.viewModel, this.config,
                    (AppSettingsEntity) this.settingsState.getValue(), (WebViewUiState) this.screenState.getValue(), this.session,
                    this.responseCache, this.onRestart, this.onError, this.toolbarActions, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
