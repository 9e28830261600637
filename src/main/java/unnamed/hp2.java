package unnamed;

import java.util.List;

/**
 * The 1C documents list's items (renderDocumentsList's lazy content, one argument: the list scope): the filter form
 * (ComposeScreen: the number, the period and its buttons, "Слепой пересчёт", the summary) over the loaded documents,
 * one row each (ContentRenderer). The first commit holds no builder of this list: its captures are ComposeScreen's in
 * the same order (the panel flag is the blind choice, the filter flag the period choice's visibility, the date picker
 * its target); a row gets the view model's blind choice, which follows the form's checkbox, and its state.
 */
public final class hp2 implements c22 {
    public final InventoryUiState state;
    public final boolean valid;
    public final aw1 focusManager;
    public final ReceiptViewModel viewModel;
    public final WarehouseDocumentFilter filter;
    public final am3 search;
    public final am3 panelState;
    public final am3 dateFrom;
    public final am3 dateTo;
    public final am3 filterState;
    public final am3 datePicker;
    public final am3 preview;

    public hp2(InventoryUiState state, boolean valid, aw1 focusManager, ReceiptViewModel viewModel, WarehouseDocumentFilter filter, am3 search, am3 panelState, am3 dateFrom, am3 dateTo, am3 filterState, am3 datePicker, am3 preview) {
        this.state = state;
        this.valid = valid;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.filter = filter;
        this.search = search;
        this.panelState = panelState;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.filterState = filterState;
        this.datePicker = datePicker;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object listScope) {
        m33 scope = (m33) listScope;
        viewModel.documentBlind.setValue(panelState.getValue());
        m33.d(scope, "inventory.documents.filter", new kt0(-1875687060, true, new ComposeScreen(state, valid, focusManager, viewModel, filter,
                search, panelState, dateFrom, dateTo, filterState, datePicker)), 3);
        List documents = state.documents;
        for (Object document : documents) {
            PreparedDocument item = (PreparedDocument) document;
            m33.d(scope, item.id, new kt0(-124777955, true, new ContentRenderer(state, item, viewModel, viewModel.documentBlind, viewModel.state)), 3);
        }
        return jr5.a;
    }
}
