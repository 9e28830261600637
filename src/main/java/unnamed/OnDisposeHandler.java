/*
 * Teardown action. It calls x() on the three members of drawerState and removes the listener from
 * repository.g(). It cancels the web state's session, if there is one. Last, it clears the view
 * model's status message, webViewHolder and bridge, and stops the analytics sources using the
 * context and the model's start time.
 */
package unnamed;

import android.content.Context;

public final class OnDisposeHandler implements LifecycleAction {
    public final h93 repository;
    public final Context context;
    public final LifecycleEventHandler2 listener;
    public final KeyEventHandler drawerState;
    public final WebViewModel viewModel;

    @Override
    public final void run() {
        KeyEventHandler handler = this.drawerState;
        handler.a.x();
        handler.b.x();
        handler.c.x();
        this.repository.g().f(this.listener);
        Context context = this.context;
        WebViewModel model = this.viewModel;
        SessionHandle session = ((WebViewUiState) model.webState.getValue()).d;
        // d is null when no session exists, and then the cancel is skipped.
        if (session != null) {
            session.b.cancel();
        }

        model.clearStatusMessage();
        model.webViewHolder = null;
        model.bridge = null;
        model.analytics.stopSources(context, true, model.startTimeMillis);
    }

    public OnDisposeHandler(KeyEventHandler drawerState, h93 repository, LifecycleEventHandler2 listener, WebViewModel viewModel, Context context) {
        this.drawerState = drawerState;
        this.repository = repository;
        this.listener = listener;
        this.viewModel = viewModel;
        this.context = context;
    }
}
