package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The collector row's click (EntryListContent; the first commit names it Action2, which is the Function2 interface here): while
 * the list is in its selection mode the entry's selection is toggled, else the entry goes to the screen's item callback
 * (GUESS: the list's interactive flag is the selection mode and the callback opens the entry). The file uri, context and
 * scope it also captures are kept as given.
 */
public final class EntryRowClick implements Action {
    public final boolean selectionMode;
    public final AttachmentViewModel viewModel;
    public final EntryWithFile item;
    public final Uri fileUri;
    public final Context context;
    public final Closeable2 scope;
    public final c22 onClick;

    public EntryRowClick(boolean selectionMode, AttachmentViewModel viewModel, EntryWithFile item, Uri fileUri, Context context,
            Closeable2 scope, c22 onClick) {
        this.selectionMode = selectionMode;
        this.viewModel = viewModel;
        this.item = item;
        this.fileUri = fileUri;
        this.context = context;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (this.selectionMode) {
            this.viewModel.toggleSelection(this.item);
        } else {
            this.onClick.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
