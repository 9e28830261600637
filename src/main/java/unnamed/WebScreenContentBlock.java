package unnamed;

import android.content.Context;

/** Restart block of WebScreenKt.WebScreenContent: runs it again with the same arguments. */
public final class WebScreenContentBlock implements q22 {
    public final Context context;
    public final Action action;
    public final WebViewModel viewModel;
    public final DataCollectorConfig config;
    public final AppSettingsEntity settings;
    public final WebViewUiState uiState;
    public final DeviceBridgeSession session;
    public final ResponseCacheHolder responseCache;
    public final Action action2;
    public final SuspendFunction callback;
    public final Action toolbarActions;
    public final AppRepository repository;
    public final Closeable2 cache;
    public final int changed;

    public WebScreenContentBlock(Context context, Action action, WebViewModel viewModel, DataCollectorConfig config,
            AppSettingsEntity settings, WebViewUiState uiState, DeviceBridgeSession session, ResponseCacheHolder responseCache,
            Action action2, SuspendFunction callback, Action toolbarActions, AppRepository repository, Closeable2 cache,
            int changed) {
        this.context = context;
        this.action = action;
        this.viewModel = viewModel;
        this.config = config;
        this.settings = settings;
        this.uiState = uiState;
        this.session = session;
        this.responseCache = responseCache;
        this.action2 = action2;
        this.callback = callback;
        this.toolbarActions = toolbarActions;
        this.repository = repository;
        this.cache = cache;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WebScreenKt.WebScreenContent(this.context, this.action, this.viewModel, this.config, this.settings, this.uiState,
                this.session, this.responseCache, this.action2, this.callback, this.toolbarActions, this.repository, this.cache,
                (Composer) composer, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
