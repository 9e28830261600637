package unnamed;

import java.util.List;

/**
 * The items of the warehouse screen's list (WarehouseListContent builds it over the list's scope, with the document
 * screen's state in WarehouseListContent's argument order). Its body is not in the first commit; this is its plainest
 * working form from what it is handed: without an open document the list's panel (WarehouseScreen) and the prepared
 * documents (a tap opens one), and with a document the state's message, the restore button of an offered stored input
 * or the scan button (WarehouseScreen's "Сканировать", ScanTabAction kind 16), and its visible lines with their entered
 * quantity (a tap opens the line's card). Texts are the ones the state and the documents hold.
 */
public final class WarehouseListLambda implements c22 {
    public final WarehouseDocument document;
    public final List visibleLines;
    public final ScanViewModel2 viewModel;
    public final am3 uiState;
    public final ResourceHolder focusManager;
    public final am3 entryText;
    public final am3 lineFilter;
    public final am3 showStatusDialog;
    public final am3 showConnectionPicker;
    public final am3 filtersExpanded;
    public final am3 periodFromText;
    public final am3 periodToText;
    public final am3 periodExtraText;
    public final am3 datePickerTarget;
    public final am3 openedDraftId;
    public final am3 showClearDialog;
    public final am3 entryMode;
    public final am3 selectedLineId;

    public WarehouseListLambda(WarehouseDocument document, List visibleLines, ScanViewModel2 viewModel, am3 uiState, ResourceHolder focusManager,
            am3 entryText, am3 lineFilter, am3 showStatusDialog, am3 showConnectionPicker, am3 filtersExpanded, am3 periodFromText,
            am3 periodToText, am3 periodExtraText, am3 datePickerTarget, am3 openedDraftId, am3 showClearDialog, am3 entryMode,
            am3 selectedLineId) {
        this.document = document;
        this.visibleLines = visibleLines;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.focusManager = focusManager;
        this.entryText = entryText;
        this.lineFilter = lineFilter;
        this.showStatusDialog = showStatusDialog;
        this.showConnectionPicker = showConnectionPicker;
        this.filtersExpanded = filtersExpanded;
        this.periodFromText = periodFromText;
        this.periodToText = periodToText;
        this.periodExtraText = periodExtraText;
        this.datePickerTarget = datePickerTarget;
        this.openedDraftId = openedDraftId;
        this.showClearDialog = showClearDialog;
        this.entryMode = entryMode;
        this.selectedLineId = selectedLineId;
    }

    @Override
    public Object invoke(Object scopeObject) {
        m33 scope = (m33) scopeObject;
        WarehouseUiState state = (WarehouseUiState) uiState.getValue();
        if (document == null) {
            // The list's panel is the first commit's WarehouseScreen: status, queue, the connection, the number search, the
            // period (today, yesterday, from/to, all dates), the inputs kept on the device and the documents' count. Its
            // captures in WarehouseListLambda's names: the number search is periodExtraText (the filter's query), the
            // period's ends periodFromText and periodToText, the connection button raises showConnectionPicker.
            scope.item("warehouse.panel", null, new WarehouseScreen(viewModel, document, uiState, (aw1) focusManager, entryText, lineFilter,
                    showStatusDialog, showConnectionPicker, periodExtraText, periodFromText, periodToText, filtersExpanded, datePickerTarget,
                    openedDraftId, showClearDialog, entryMode));
            for (Object value : state.documents) {
                DocumentHeader header = (DocumentHeader) value;
                scope.item("document:" + header.documentId, null, new Row(header.title, new Tap(viewModel, null, header.documentId)));
            }
        } else {
            scope.item("warehouse.message", null, new Row(state.message, null));
            if (document.summary != null && document.summary.supported && state.draftOffer == null) {
                // WarehouseScreen's "Сканировать" (its scan row, kind 16): the camera scan of the document.
                a22 onScan = new ScanTabAction(focusManager, viewModel, (byte) 16);
                boolean enabled = state.canEdit() && !state.needsReload;
                scope.item("warehouse.scan", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    p18.a(onScan, os7.d(wi3.b, "warehouse.scan"), enabled, null, null, null, null,
                            WarehouseScreenSingletons.scanButtonContent, (t32) composer, 805306368, 504);
                    return kotlin.Unit.INSTANCE;
                });
            }
            WarehouseDraftOffer offer = state.draftOffer;
            if (offer != null) {
                // The stored input offered for this document: "Восстановить ввод" (IconActionLambda 23) restores it when it
                // was made for this very revision (ActionReference kind 10 checks the rest).
                scope.item("draft.offer", null, new OfferRow(new ActionReference(viewModel, (byte) 10), offer.compatible && !state.busy));
            }
            for (Object value : visibleLines) {
                WarehouseLine line = (WarehouseLine) value;
                Object entered = state.quantities.get(line.lineId);
                String text = line.label + ": " + (entered != null ? entered : "") + " " + line.unit;
                scope.item("line:" + line.lineId, null, new Row(text, new Tap(null, selectedLineId, line.lineId)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A tap: opens the document (view model) or puts the id into the state that shows its sheet or card. */
    static final class Tap implements a22 {
        final ScanViewModel2 viewModel;
        final am3 target;
        final String id;

        Tap(ScanViewModel2 viewModel, am3 target, String id) {
            this.viewModel = viewModel;
            this.target = target;
            this.id = id;
        }

        @Override
        public Object invoke() {
            if (viewModel != null) {
                viewModel.openDocument(id);
            } else {
                target.setValue(id);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The draft offer's restore button. */
    static final class OfferRow implements ComposeFunction {
        final a22 onRestore;
        final boolean enabled;

        OfferRow(a22 onRestore, boolean enabled) {
            this.onRestore = onRestore;
            this.enabled = enabled;
        }

        @Override
        public Object apply(Object scope, Object composer, Object changed) {
            p18.c(onRestore, null, enabled, null, null, null, new kt0(0, false, new IconActionLambda((byte) 23)), composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One item: its text, as a text button when it has a tap. */
    static final class Row implements ComposeFunction {
        final String text;
        final a22 onTap;

        Row(String text, a22 onTap) {
            this.text = text;
            this.onTap = onTap;
        }

        @Override
        public Object apply(Object scope, Object composerObject, Object changed) {
            t32 composer = (t32) composerObject;
            if (onTap == null) {
                ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                p18.c(onTap, null, true, null, null, null, new kt0(0, false, new Row(text, null)), composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
