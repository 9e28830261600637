package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The workspace editor's top bar (ConnectionScreensKt.ConnectionEditorScreen's Scaffold topBar): the app's bar (dh7.a)
 * with the back button running the screen's back handler, and as its actions the editor's save button and menu
 * (ActionBarContent kind 4: save with the save action, menu items with onSave and onSelect). The first commit holds no
 * title text for this bar, so none is shown.
 */
public final class EditorTopBar implements q22 {
    public final a22 onBack;
    public final ConnectionUiState uiState;
    public final a22 saveAction;
    public final WorkspaceDraftViewModel viewModel;
    public final Context context;
    public final a22 onSave;
    public final a22 onSelect;

    public EditorTopBar(a22 onBack, ConnectionUiState uiState, a22 saveAction, WorkspaceDraftViewModel viewModel, Context context,
            a22 onSave, a22 onSelect) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.saveAction = saveAction;
        this.viewModel = viewModel;
        this.context = context;
        this.onSave = onSave;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dh7.a(null, onBack, false, null, true,
                    o78.d(-1231725050, true, new ActionBarContent(uiState, saveAction, viewModel, context, onSave, onSelect), composer),
                    composer, 0, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
