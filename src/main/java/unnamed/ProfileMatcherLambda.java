package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The 1C content's start effect (kind 12, run once: WebScreenKt.SolriNixContent): notes which workspace the page opens.
 * GUESS: the first commit names only what it captures (the workspace and the settings repository); it logs the workspace.
 */
public final class ProfileMatcherLambda implements BiCallback {
    public final DataCollectorConfig config;
    public final AppRepository repository;
    public final byte kind;

    public ProfileMatcherLambda(DataCollectorConfig config, AppRepository repository, Continuation completion, byte kind) {
        this.config = config;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppLogger.debug("WebViewPage: workspace " + this.config.id + " (" + this.config.kind + ")");
        return Unit.INSTANCE;
    }
}
