package unnamed;

import kotlin.Unit;

/**
 * The card of the editor's background work (ConnectionScreensKt.ConnectionContent, kind 1): while the work runs a progress
 * indicator, and the work's message when it has one (PendingWorkState). Idle work with no message shows an empty card.
 */
public final class ConnectionDetailsContent implements q22 {
    public final ConnectionUiState uiState;
    public final ConnectionDetails details;
    public final WorkspaceDraftViewModel viewModel;
    public final byte kind;

    public ConnectionDetailsContent(ConnectionUiState uiState, ConnectionDetails details, WorkspaceDraftViewModel viewModel, byte kind) {
        this.uiState = uiState;
        this.details = details;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (details instanceof PendingWorkState) {
                PendingWorkState work = (PendingWorkState) details;
                if (work.running) {
                    UiNodes.emit(composer, new LayoutElement("progress"), null, null);
                }
                if (work.message != null) {
                    UiNodes.text(composer, work.message, null);
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
