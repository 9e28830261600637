package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block DispatchFunction5 kind 13 (AttachmentViewModel::setAutoSyncEnabled, the collector's
 * "Автоотправка новых изменений" switch) launches: stores the workspace's automatic sending flag. The store itself is
 * the view model's (its UPDATE of workspaces.sync_http_service_enabled). GUESS: sessionId (the current session's id) names
 * the same workspace the view model updates, so it is only carried.
 */
public final class AttachmentToggleTask implements Function2 {
    public final boolean enabled;
    public final String sessionId;
    public final AttachmentViewModel viewModel;

    public AttachmentToggleTask(boolean enabled, String sessionId, AttachmentViewModel viewModel, Object completion) {
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setAutoSyncEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
