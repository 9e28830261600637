/*
 * Renders one document row of an inventory list inside a composer-driven UI. When the composer
 * asks for rendering, it resolves the document's warehouse name, finds this document's sync
 * records for the current session and turns the first one's status into a label. It then joins
 * date, warehouse, comment, status and notes into a multi-line subtitle. Unless the state is
 * read-only, it remembers a click action built from the document, the view model and the two id
 * flows, and passes title, subtitle and action to Dialog2.show; otherwise the composer skips the
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContentRenderer implements ThreeArgFunction {
    public final InventoryUiState uiState;
    public final PreparedDocument document;
    public final ReceiptViewModel onDocumentTap;
    public final MutableStateFlow issuedIds;
    public final MutableStateFlow pendingIssuedIds;

    public ContentRenderer(InventoryUiState uiState, PreparedDocument document, ReceiptViewModel onDocumentTap, MutableStateFlow issuedIds, MutableStateFlow pendingIssuedIds) {
        this.uiState = uiState;
        this.document = document;
        this.onDocumentTap = onDocumentTap;
        this.issuedIds = issuedIds;
        this.pendingIssuedIds = pendingIssuedIds;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bit 0 of flags and whether the 0x11 bits equal 16 go to shouldRender; when it refuses,
        // the whole body is skipped through skipToGroupEnd.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            InventoryUiState state = this.uiState;
            PreparedDocument item = this.document;
            // Linear search for the first warehouse whose id equals the document's warehouseId;
            // found stays null when none match.
            Iterator iterator = ((Iterable) state.warehouses).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (CompareUtils.areEqual(((Warehouse) candidate).id, item.warehouseId)) {
                    found = candidate;
                    break;
                }
            }
            Warehouse warehouse = (Warehouse) found;
            String warehouseName;
            // A missing warehouse and a null name both fall back to the fixed label below.
            if (warehouse == null || (warehouseName = warehouse.name) == null) {
                warehouseName = "\u0421\u043a\u043b\u0430\u0434 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430";
            }
            // Sync records of this document from the current session.
            ArrayList matches = new ArrayList<>();
            for (Object entry : (Iterable) state.syncRecords) {
                SyncRecord record = (SyncRecord) entry;
                if (CompareUtils.areEqual(record.payload.document.id, item.id)) {
                    String sessionId = record.meta.sessionId;
                    Session session = state.session;
                    // A record counts only when its session id equals the current session's id;
                    // with no session, the compared value is null.
                    if (CompareUtils.areEqual(sessionId, session != null ? session.id : null)) {
                        matches.add(entry);
                    }
                }
            }
            // Only the first match in list order is used; with no match, the status and so the
            // label stay null.
            SyncRecord latest = (SyncRecord) ListUtils.firstOrNull(matches);
            String statusLabel = null;
            SyncMeta meta = latest != null ? latest.meta : null;
            String status = meta != null ? meta.status : null;
            if (status != null) {
                // Labels follow CountMode's declaration order, so reordering its constants changes
                // the labels; ordinals 2 and 3 share one label, and a status that is not a
                // constant name makes valueOf throw.
                switch (CountMode.valueOf(status).ordinal()) {
                    case 0:
                        statusLabel = "\u041f\u0435\u0440\u0435\u0441\u0447\u0451\u0442 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435";
                        break;
                    case 1:
                        statusLabel = "\u0413\u043e\u0442\u043e\u0432 \u043a \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0435";
                        break;
                    case 2:
                    case 3:
                        statusLabel = "\u041d\u0443\u0436\u043d\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0438\u0441\u0445\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438";
                        break;
                    case 4:
                        statusLabel = "1\u0421 \u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043b\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442";
                        break;
                    case 5:
                        statusLabel = "\u0418\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c \u0438\u0441\u0445\u043e\u0434\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435";
                        break;
                    case 6:
                        statusLabel = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 1\u0421";
                        break;
                    default:
                        UnreachableKt.unreachable();
                        return null;
                }
            }
            String title = item.title;
            String dateLine = HashUtils2.concat(PlatformHelper.formatDateDisplay(item.date), " \u00b7 ", warehouseName);
            String location = item.comment;
            // A blank comment becomes null so it adds no subtitle line.
            if (StringUtils.isBlank(location)) {
                location = null;
            }
            List notes = item.notes;
            // An empty notes list becomes null; otherwise its notes are joined with newlines into
            // a single subtitle part.
            if (((Collection) notes).isEmpty()) {
                notes = null;
            }
            // listOfNonNull drops the null parts, so the subtitle has one to four
            // newline-separated parts; for example, a document with no comment, status or notes
            // shows only the date line.
            String subtitle = ListUtils.joinToString(ArrayHelpers.listOfNonNull(new String[]{dateLine, location, statusLabel,
                    notes != null ? ListUtils.joinToString((Iterable) notes, "\n", null, null, null, 62) : null}), "\n", null, null, null, 62);
            Action onClick;
            // Read-only rows still open and close an empty replace group, so the group structure
            // matches the other branch, and they get no click action.
            if (state.readOnly) {
                composer.startReplaceGroup(-124777954);
                composer.endReplaceGroup(false);
                onClick = null;
            } else {
                composer.startReplaceGroup(-124765832);
                // The lambda is rebuilt when the document, the view model or the issued-ids flow
                // instance changes, or when nothing was remembered yet; otherwise the cached one
                // is reused across recompositions.
                boolean invalid = composer.changed(item);
                ReceiptViewModel viewModel = this.onDocumentTap;
                invalid = invalid | composer.changed(viewModel);
                MutableStateFlow issued = this.issuedIds;
                invalid = invalid | composer.changedInstance(issued);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptySlot.VALUE) {
                    StateLambda lambda = new StateLambda(item, viewModel, issued, this.pendingIssuedIds, (byte) 1);
                    composer.updateRememberedValue(lambda);
                    remembered = lambda;
                }
                onClick = (Action) remembered;
                composer.endReplaceGroup(false);
            }
            Dialog2.show(null, null, title, subtitle, null,
                    false, onClick, null, null, null, 0,
                    null, composer, 0, 0, 4019);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.VALUE;
    }
}
