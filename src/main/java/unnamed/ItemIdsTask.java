package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.solrinix.app.MainApplication;

/**
 * [S-C] A suspend body over a view model and a list of ids (new ItemIdsTask(viewModel, ids, continuation, (byte) kind)).
 * Kind 5 = ViewEventHandler kind 0 (the data collector's "Удалить выбранные записи" confirmed): the workspace's entries
 * with those ids are deleted in one transaction, with the stored-file rows that no other entry uses, and those files then
 * leave the app's storage. Runs on the IO dispatcher. NEW SQL, values as parameters. GUESS: the delete is local only
 * (nothing in the first commit sends a "delete" to the recipient: updatePendingEvents refuses it, and a queued send of a
 * deleted entry is skipped as obsolete).
 */
public final class ItemIdsTask implements Function2 {
    public final AttachmentViewModel viewModel;
    public final List ids;
    public final byte kind;

    public ItemIdsTask(AttachmentViewModel viewModel, List ids, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 5) {
            throw new IllegalStateException("ItemIdsTask kind " + kind);
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            deleteEntries(viewModel.uploadRepository, viewModel.uploadId, ids);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /** Also the entry editor's confirmed delete (ResumableTask kind 2) of its one entry. */
    public static void deleteEntries(WorkspaceRepository workspaces, UUID workspaceId, List ids) {
        workspaces.evictFromCache(workspaceId);
        ArrayList<String> fileUris = new ArrayList<>();
        Function1 block = connection -> {
            Database db = (Database) connection;
            for (Object id : ids) {
                byte[] entryId = UuidCodec.toBytes((UUID) id);
                byte[] fileId = null;
                SqlStatement select = db.prepare("SELECT file_id FROM collection_entries WHERE id = ? AND workspace_id = ?");
                try {
                    select.bindBlob(1, entryId);
                    select.bindBlob(2, UuidCodec.toBytes(workspaceId));
                    if (!select.step()) {
                        continue;
                    }
                    if (!select.isNull(0)) {
                        fileId = select.getBlob(0);
                    }
                } finally {
                    select.close();
                }
                SqlStatement delete = db.prepare("DELETE FROM collection_entries WHERE id = ?");
                try {
                    delete.bindBlob(1, entryId);
                    delete.step();
                } finally {
                    delete.close();
                }
                if (fileId == null) {
                    continue;
                }
                // The file row goes only when no other entry (nor a workspace icon) still references it.
                String contentUri = null;
                SqlStatement file = db.prepare("SELECT content_uri FROM stored_files WHERE id = ? AND NOT EXISTS (SELECT 1 FROM collection_entries WHERE file_id = ?)"
                        + " AND NOT EXISTS (SELECT 1 FROM workspaces WHERE icon_content_uri = stored_files.content_uri)");
                try {
                    file.bindBlob(1, fileId);
                    file.bindBlob(2, fileId);
                    if (file.step()) {
                        contentUri = file.getText(0);
                    }
                } finally {
                    file.close();
                }
                if (contentUri != null) {
                    SqlStatement deleteFile = db.prepare("DELETE FROM stored_files WHERE id = ?");
                    try {
                        deleteFile.bindBlob(1, fileId);
                        deleteFile.step();
                    } finally {
                        deleteFile.close();
                    }
                    fileUris.add(contentUri);
                }
            }
            return Unit.INSTANCE;
        };
        DatabaseCalls.perform(block, workspaces.getDatabase(), false, true);
        // Only copies in the app's own storage are removed; a file outside it is not the app's to delete.
        Context context = MainApplication.appContext;
        for (String uri : fileUris) {
            if (context != null && UriUtils.isInAppStorage(uri)) {
                try {
                    context.getContentResolver().delete(Uri.parse(uri), null, null);
                } catch (RuntimeException e) {
                    Logs.warn("Collected file not deleted: ", e);
                }
            }
        }
    }
}
