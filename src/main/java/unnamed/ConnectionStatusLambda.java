package unnamed;

import kotlin.Unit;

/**
 * The icon slot of the "Подключение" section of the workspace editor (ConnectionScreensKt.ConnectionPanel, kind 8): an icon
 * that tells whether the workspace's connection is checked (DataCollectorConfig.verified, filled from the linked
 * connection). GUESS: the first commit holds neither the icon's image nor its body; which icon the slot shows is read
 * from the state it captures.
 */
public final class ConnectionStatusLambda implements q22, ThreeArgFunction {
    public final ConnectionUiState uiState;
    public final byte kind;

    public ConnectionStatusLambda(ConnectionUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean verified = uiState != null && uiState.config.verified;
            UiNodes.emit(composer, new LayoutElement("icon", verified ? "verified" : "unverified", null), null, null);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
