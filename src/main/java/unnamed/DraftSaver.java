package unnamed;

import android.os.Bundle;

/**
 * WorkspaceDraftViewModel's saved-state provider (kind 1), registered under "workspace_editor_draft": saves the draft
 * token, which the view model reads back from the same bundle ("token") after the process is recreated.
 */
public final class DraftSaver {
    public final WorkspaceDraftViewModel viewModel;
    public final byte kind;

    public DraftSaver(WorkspaceDraftViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putString("token", viewModel.draftToken);
        return bundle;
    }
}
